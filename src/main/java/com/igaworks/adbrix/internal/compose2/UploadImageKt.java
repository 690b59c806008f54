package com.igaworks.adbrix.internal.compose2;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The image card under the facade name the tree's compiled Java row items call it by (registerproduct.UploadImageItemContent):
 * UploadImage in its compiled form, with the composer, the changed flags and the default mask, is the composable of
 * UploadImageKt.kt, whose file class is UploadImageKtKt.
 */
public final class UploadImageKt {
    private UploadImageKt() {
    }

    public static void UploadImage(Modifier modifier, boolean isRepresentative, Uri uri, String cacheKey, boolean showDelete,
                                   boolean showRepresentative, Modifier imageModifier, Function0 onDelete, Function0 onClick,
                                   Composer composer, int changed, int defaults) {
        UploadImageKtKt.UploadImage(modifier, isRepresentative, uri, cacheKey, showDelete, showRepresentative, imageModifier,
                onDelete, onClick, composer, changed, defaults);
    }
}
