package com.igaworks.adbrix.internal.compose2;

import android.net.Uri;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.RequestBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Applies uri and the fixed values 56 by 56 and 0.2f to the request, and adds a second chain only
 * when cacheKey is set.
 */
public final class ImageLoadTransform extends Lambda implements Function1 {
    public final Uri uri;
    public final String cacheKey;

    public ImageLoadTransform(Uri uri, String str) {
        super(1);
        this.uri = uri;
        this.cacheKey = str;
    }

    @Override
    public Object invoke(Object obj) {
        RequestBuilder request = (RequestBuilder) obj;
        Intrinsics.f(request, "it");

        RequestBuilder sizedRequest = (RequestBuilder) request.N(this.uri).n(56, 56);

        String cacheKey = this.cacheKey;
        BaseRequestOptions centerCropped = (cacheKey == null
                ? sizedRequest.I(null)
                : sizedRequest.I(sizedRequest.clone().I(null).Q().O(cacheKey))).R(0.2f).b();

        Intrinsics.e(centerCropped, "centerCrop(...)");
        return (RequestBuilder) centerCropped;
    }

}
