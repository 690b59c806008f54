/*
 * Works out the MIME type of a captured URI when invoked, returning null when no type can be
 * found.
 */
package com.igaworks.adbrix.internal.registerproduct;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

public final class ResolveMimeTypeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context $context;
    public final Uri $uri;

    public ResolveMimeTypeAction(Context context, Uri uri) {
        super(0);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Object invoke() {
        Context context = this.$context;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        Uri uri = this.$uri;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
        // Content URIs are resolved by the content resolver, others by their file extension.
        if (kotlin.text.StringsKt.equals(uri.getScheme(), "content", false)) {
            // For content URIs the resolver's answer is returned as is, and it is null when the
            // provider reports no type.
            return context.getContentResolver().getType(uri);
        }
        // Other URIs use the extension taken from the URI string, lowercased so that photo.JPG and
        // photo.jpg map to the same type; an extension the map does not know gives null.
        String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        MimeTypeMap mimeTypeMapSingleton = MimeTypeMap.getSingleton();
        kotlin.jvm.internal.Intrinsics.checkNotNull(fileExtension);
        String lowerCase = fileExtension.toLowerCase();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return mimeTypeMapSingleton.getMimeTypeFromExtension(lowerCase);
    }
}
