/*
 * Sets the extras Bundle on a given ContentInfo.Builder by calling its setExtras method.
 */
package com.igaworks.adbrix.internal.compat2;

import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentInfoExtrasHelper {

    public static void setExtras(ContentInfo.Builder instance, Bundle bundle) {
        instance.setExtras(bundle);
    }
}
