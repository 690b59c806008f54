/*
 * Disables an activity's close transition by overriding it with zero enter and exit animations.
 */
package com.igaworks.adbrix.internal.compat;

import android.app.Activity;

public final class ActivityTransitions {

    public static void disableTransition(Activity activity) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, 0, 0);
    }
}
