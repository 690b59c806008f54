package com.igaworks.adbrix.internal.compose2;

import com.igaworks.adbrix.internal.engine.DiskCacheStrategy;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.glide.RequestBuilder;
import com.igaworks.adbrix.internal.jvm.Intrinsics;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.request.BaseRequestOptions;

/**
 * Points a Glide request at $url with disk cache strategy a_4. The cast holds because Glide's
 * option setters return the builder itself.
 */
public final class DiskCacheStrategyConfig extends Lambda implements Function1 {
    public final String $url;

    public DiskCacheStrategyConfig(String str) {
        super(1);
        this.$url = str;
    }

    @Override
    public final Object invoke(Object obj) {
        RequestBuilder it = (RequestBuilder) obj;
        Intrinsics.f(it, "it");
        BaseRequestOptions f = it.load(this.$url).diskCacheStrategy(DiskCacheStrategy.a_4);
        Intrinsics.e(f, "diskCacheStrategy(...)");
        return (RequestBuilder) f;
    }
}
