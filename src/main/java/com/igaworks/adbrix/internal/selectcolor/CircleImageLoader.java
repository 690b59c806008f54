package com.igaworks.adbrix.internal.selectcolor;

/**
 * Sets up the request it receives with $imageUrl, the ic_gray_plus_circle drawable, the value 0.1
 * and the sizes 50 and 50.
 */
public final class CircleImageLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final String $imageUrl;

    public CircleImageLoader(String str) {
        super(1);
        $imageUrl = str;
    }

    @Override
    public final Object invoke(Object p1) {
        com.bumptech.glide.RequestBuilder it = (com.bumptech.glide.RequestBuilder) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        com.bumptech.glide.RequestBuilder loadTransform =
                (com.bumptech.glide.RequestBuilder) it.O($imageUrl)
                        .R(0.1F)
                        .h(io.elravex.market.R.drawable.ic_gray_plus_circle);
        com.bumptech.glide.request.BaseRequestOptions requestBuilder =
                (com.bumptech.glide.RequestBuilder) (loadTransform).n(50, 50);

        // Crop the image into a circle
        com.bumptech.glide.request.BaseRequestOptions requestBuilder2 =
                (requestBuilder).z(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.CENTER_INSIDE, new com.bumptech.glide.load.resource.bitmap.CircleCrop());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requestBuilder2, "circleCrop(...)");
        // The chained calls return a wider type, so the result is cast back to t5.j for the
        // caller.
        return (com.bumptech.glide.RequestBuilder) requestBuilder2;
    }
}
