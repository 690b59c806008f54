/*
 * Reads facts about the running app from its own Context: its signing certificate digest through
 * SignatureUtils, its version name, and whether it was built debuggable.
 */
package com.igaworks.adbrix.internal.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/* Written for this tree from its callers: only the members the SDK calls. */
public final class AppInfo {
    private AppInfo() {
    }

    public static String getSignature(Context context) {
        return SignatureUtils.getSignature(context, context.getPackageName());
    }

    public static String getVersion(Context context) {
        try {
            // Flags 0 asks for no extra package data; a missing package gives null.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static boolean isDebuggable(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
