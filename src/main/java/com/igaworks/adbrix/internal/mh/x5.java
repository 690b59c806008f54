package com.igaworks.adbrix.internal.mh;

/**
 * Image request options for a fixed index: applies the builder calls in this order, sets a disk
 * cache strategy and returns the result as the same builder type.
 */
public final class x5 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int a;

    public x5(int index) {
        super(1);
        this.a = index;
    }

    @Override
    public final Object invoke(Object request) {
        com.bumptech.glide.RequestBuilder builder = (com.bumptech.glide.RequestBuilder) request;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "it");
        com.bumptech.glide.request.BaseRequestOptions options = ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) builder.F(builder.O(this.a))
                .j()).A(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(5), true)).f(com.bumptech.glide.load.engine.DiskCacheStrategy.a_4);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(options, "diskCacheStrategy(...)");
        return (com.bumptech.glide.RequestBuilder) options;
    }
}
