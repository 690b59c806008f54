/*
 * Sets the source value on a given ContentInfo.Builder through its setSource method.
 */
package com.igaworks.adbrix.internal.compat2;

import android.view.ContentInfo;

public final class ContentInfoSourceHelper {

    public static void setSource(ContentInfo.Builder instance, int source) {
        instance.setSource(source);
    }
}
