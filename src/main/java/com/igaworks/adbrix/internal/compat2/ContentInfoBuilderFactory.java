/*
 * Creates a fresh ContentInfo.Builder from clip data and a source value, passing both straight to
 * the platform constructor.
 */
package com.igaworks.adbrix.internal.compat2;

import android.content.ClipData;
import android.view.ContentInfo;

public final class ContentInfoBuilderFactory {

    public static ContentInfo.Builder create(ClipData clipData, int source) {
        return new ContentInfo.Builder(clipData, source);
    }
}
