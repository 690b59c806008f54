/*
 * Reports device facts from android.os.Build and the Context's resources: maker, model, OS
 * release, API level, carrier name, screen size class, primary locale, pixel size and orientation.
 * Nothing is cached, so results follow configuration changes such as rotation.
 */
package com.igaworks.adbrix.internal.util;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.Locale;

/* Written for this tree from its callers: only the members the SDK calls. */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static int getApiLevel() {
        return Build.VERSION.SDK_INT;
    }

    public static String getNetworkOperator(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Null when no telephony manager is returned.
        return manager == null ? null : manager.getNetworkOperatorName();
    }

    public static boolean isTablet(Context context) {
        // The mask keeps only the size bits of screenLayout, so LARGE and XLARGE count as tablet:
        // LARGE (3) passes, NORMAL (2) does not.
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static Locale getLocale(Context context) {
        // Index 0 is the user's first preferred locale.
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
