/*
 * Configures an image request builder from the Glide library: a thumbnail at 20% of full size, the
 * image resized to 300 by 300 pixels, automatic disk caching, and a signature built from the given
 * key.
 */
package com.igaworks.adbrix.internal.compose2;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.signature.ObjectKey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignedImageRequestLambda extends Lambda implements Function1 {
    public final String signatureKey;

    public SignedImageRequestLambda(String signatureKey) {
        super(1);
        this.signatureKey = signatureKey;
    }

    @Override
    public final Object invoke(Object o) {
        RequestBuilder it = (RequestBuilder) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // Glide mixes the signature into its cache key, so a different key value stops earlier
        // cached copies from matching while an equal key reuses them.
        BaseRequestOptions options = ((RequestBuilder) ((RequestBuilder) it.thumbnail(0.2f).override(300, 300)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).signature(new ObjectKey(this.signatureKey));
        Intrinsics.checkNotNullExpressionValue(options, "signature(...)");
        return (RequestBuilder) options;
    }
}
