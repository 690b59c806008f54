/*
 * Overrides the given activity's transition, passing zero for the type and for both animation ids.
 */
package com.igaworks.adbrix.internal.cart2;

import android.app.Activity;

public final class ActivityTransitions {
    public static void disableTransition(Activity activity) {
        activity.overrideActivityTransition(0, 0, 0);
    }
}
