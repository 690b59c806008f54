/*
 * Configures a Glide request for a fixed URL. Given a RequestBuilder, it loads $url, caches it
 * with DiskCacheStrategy.ALL (both the fetched data and the decoded resources), and returns the
 * resulting builder for further options.
 */
package com.igaworks.adbrix.internal.compose2;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import kotlin.jvm.functions.Function1;
import com.bumptech.glide.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.bumptech.glide.request.BaseRequestOptions;

public final class DiskCacheStrategyConfig extends Lambda implements Function1 {
    public final String $url;

    public DiskCacheStrategyConfig(String str) {
        super(1);
        this.$url = str;
    }

    @Override
    public final Object invoke(Object obj) {
        RequestBuilder it = (RequestBuilder) obj;
        // A null builder fails here, before any load is set up.
        Intrinsics.checkNotNullParameter(it, "it");
        BaseRequestOptions f = it.load(this.$url).diskCacheStrategy(DiskCacheStrategy.ALL);
        Intrinsics.checkNotNullExpressionValue(f, "diskCacheStrategy(...)");
        return (RequestBuilder) f;
    }
}
