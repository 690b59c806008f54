/*
 * Shared singleton transform for a Glide request: it caches both source data and decoded results
 * on disk and adds a thumbnail request at a quarter of the target size.
 */
package com.igaworks.adbrix.internal.pi;

import com.bumptech.glide.RequestBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class e extends Lambda implements Function1 {
    public static final e a = new e(1);

    public e(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        com.bumptech.glide.request.BaseRequestOptions it = (RequestBuilder) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // loads a quarter-size thumbnail first
        RequestBuilder thumbnail = ((RequestBuilder) it.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)).thumbnail(0.25f);
        Intrinsics.checkNotNullExpressionValue(thumbnail, "thumbnail(...)");
        return thumbnail;
    }
}
