package com.igaworks.adbrix.internal.fileutil;

import android.content.Context;
import java.io.File;

/**
 * Helper c (missing from the tree): the chat screen's file providers call c.a(activity) as the "create file" step
 * that ImageFiles.saveBitmapAsJpeg takes, the same step registerproduct/ContextLookupAction hands it: a fresh file in
 * the app cache.
 */
public final class c {
    private c() {
    }

    public static File a(Context context) {
        return ImageFiles.createCacheFile(context);
    }
}
