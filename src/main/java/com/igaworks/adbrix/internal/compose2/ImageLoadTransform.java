/*
 * Sets up an incoming request object of type j for one image. The uri and the pair 56, 56 are
 * applied first. A value chosen by cacheKey is then passed to I, and R(0.2f) and b() end the
 * chain. The result is returned as j.
 */
package com.igaworks.adbrix.internal.compose2;

import android.net.Uri;

import com.igaworks.adbrix.internal.r6.a;
import com.igaworks.adbrix.internal.t5.j;
import com.igaworks.adbrix.internal.wp.Function1;
import com.igaworks.adbrix.internal.xp.Intrinsics;
import com.igaworks.adbrix.internal.xp.Lambda;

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
        j request = (j) obj;
        Intrinsics.f(request, "it");

        j sizedRequest = (j) request.N(this.uri).n(56, 56);

        String cacheKey = this.cacheKey;
        a centerCropped = (cacheKey == null
                ? sizedRequest.I(null)
                : sizedRequest.I(sizedRequest.clone().I(null).Q().O(cacheKey))).R(0.2f).b();

        Intrinsics.e(centerCropped, "centerCrop(...)");
        return (j) centerCropped;
    }

}
