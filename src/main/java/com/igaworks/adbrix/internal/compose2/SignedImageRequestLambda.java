package com.igaworks.adbrix.internal.compose2;

import com.igaworks.adbrix.internal.cache.CacheStrategy;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.jvm.Intrinsics;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.options.ImageRequestOptions;
import com.igaworks.adbrix.internal.request.ImageRequestBuilder;
import com.igaworks.adbrix.internal.signature.SignatureKey;

/**
 * Configures an image request: a 20% thumbnail first, a 300x300 size override, default disk
 * caching and a signature built from signatureKey.
 */
public final class SignedImageRequestLambda extends Lambda implements Function1 {
    public final String signatureKey;

    public SignedImageRequestLambda(String signatureKey) {
        this.signatureKey = signatureKey;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ImageRequestBuilder it = (ImageRequestBuilder) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // Each builder step returns the builder type, hence the casts between calls.
        ImageRequestOptions options = ((ImageRequestBuilder) ((ImageRequestBuilder) it.thumbnail(0.2f).override(300, 300)).diskCacheStrategy(CacheStrategy.DEFAULT)).signature(new SignatureKey(this.signatureKey));
        Intrinsics.checkNotNullExpressionValue(options, "signature(...)");
        return (ImageRequestBuilder) options;
    }
}
