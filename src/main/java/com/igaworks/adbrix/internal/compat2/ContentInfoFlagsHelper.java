/*
 * Sets the flags value on a given ContentInfo.Builder through its setFlags method.
 */
package com.igaworks.adbrix.internal.compat2;

import android.view.ContentInfo;

public final class ContentInfoFlagsHelper {

    public static void setFlags(ContentInfo.Builder instance, int flags) {
        instance.setFlags(flags);
    }
}
