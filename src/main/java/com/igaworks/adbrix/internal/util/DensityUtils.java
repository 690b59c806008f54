package com.igaworks.adbrix.internal.util;

import android.content.Context;
import android.util.DisplayMetrics;

/** MPAndroidChart's Utils: dp to pixel conversion with the display metrics a chart sets at creation. */
public final class DensityUtils {
    public static DisplayMetrics metrics;

    private DensityUtils() {
    }

    public static void init(Context context) {
        metrics = context.getResources().getDisplayMetrics();
    }

    /** Before init there are no metrics, and the value is returned unchanged. */
    public static float dp(float dp) {
        return metrics == null ? dp : dp * metrics.density;
    }
}
