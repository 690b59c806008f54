package com.igaworks.adbrix.internal.orderdetail2

import com.bumptech.glide.RequestBuilder

internal object ImageRequestTransform : Function1<RequestBuilder, RequestBuilder> {
    override fun invoke(
        it: RequestBuilder,
    ): j =
        it
            .n(60, 60)
            .b()
            .R(0.2f)
            .also { it.t() }
}
