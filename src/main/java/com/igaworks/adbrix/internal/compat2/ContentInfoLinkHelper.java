/*
 * Sets the link Uri on a given ContentInfo.Builder, forwarding to its setLinkUri method.
 */
package com.igaworks.adbrix.internal.compat2;

import android.net.Uri;
import android.view.ContentInfo;

public final class ContentInfoLinkHelper {

    public static void setLinkUri(ContentInfo.Builder instance, Uri uri) {
        instance.setLinkUri(uri);
    }
}
