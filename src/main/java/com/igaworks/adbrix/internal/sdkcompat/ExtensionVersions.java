/*
 * Returns the installed SDK extension version for the Android R (API 30) extension.
 */
package com.igaworks.adbrix.internal.sdkcompat;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class ExtensionVersions {
    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }
}
