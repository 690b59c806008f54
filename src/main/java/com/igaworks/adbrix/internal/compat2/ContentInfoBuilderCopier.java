/*
 * Creates a ContentInfo.Builder seeded from an existing ContentInfo through the platform's copy
 * constructor.
 */
package com.igaworks.adbrix.internal.compat2;

import android.view.ContentInfo;

public final class ContentInfoBuilderCopier {

    public static ContentInfo.Builder copy(ContentInfo contentInfo) {
        return new ContentInfo.Builder(contentInfo);
    }
}
