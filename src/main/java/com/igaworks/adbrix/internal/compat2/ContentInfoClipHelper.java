/*
 * Replaces the clip data held by a given ContentInfo.Builder through its setClip method.
 */
package com.igaworks.adbrix.internal.compat2;

import android.content.ClipData;
import android.view.ContentInfo;

public final class ContentInfoClipHelper {

    public static void setClip(ContentInfo.Builder instance, ClipData clipData) {
        instance.setClip(clipData);
    }
}
