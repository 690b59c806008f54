/*
 * Fetches historical exit reasons for the caller's package, with no pid filter and no count limit
 * (null, 0, 0).
 */
package com.igaworks.adbrix.internal.process;

import android.app.ActivityManager;

import java.util.List;

public final class ActivityManagerHelper {
    public static List getHistoricalExitReasons(final ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
