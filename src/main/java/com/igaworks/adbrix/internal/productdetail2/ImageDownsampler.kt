package com.igaworks.adbrix.internal.productdetail2

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.RequestBuilder

// Applies the request options and the downsampling strategy to an image request.
object ImageDownsampler : (RequestBuilder<*>) -> RequestBuilder<*> {
    override fun invoke(builder: RequestBuilder<*>): RequestBuilder<*> {
        val transformed = builder.f(DiskCacheStrategy.c_3).x()
        // Fails fast with a NullPointerException when p.a is null, so null never reaches u.
        val strategy = DownsampleStrategy.a ?: throw NullPointerException("Argument must not be null")
        return transformed.u(DownsampleStrategy.g_4, strategy)
    }
}
