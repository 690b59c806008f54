package com.igaworks.adbrix.internal.productdetail2

import com.igaworks.adbrix.internal.b6.l
import com.igaworks.adbrix.internal.decode.p
import com.igaworks.adbrix.internal.t5.j

// Applies the request options and the downsampling strategy to an image request.
object ImageDownsampler : (j<*>) -> j<*> {
    override fun invoke(builder: j<*>): j<*> {
        val transformed = builder.f(l.c_3).x()
        // Fails fast with a NullPointerException when p.a is null, so null never reaches u.
        val strategy = p.a ?: throw NullPointerException("Argument must not be null")
        return transformed.u(p.g_4, strategy)
    }
}
