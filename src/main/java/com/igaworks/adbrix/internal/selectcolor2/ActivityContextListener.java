/*
 * Performs the select-color activity's one-time injection when its context becomes available; the
 * activity's injectionDone flag makes later callbacks do nothing.
 */
package com.igaworks.adbrix.internal.selectcolor2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.select_color.SelectColorActivity;

public final class ActivityContextListener implements OnContextAvailableListener {
    public final ActivityBase this$0;

    public ActivityContextListener(ActivityBase activity) {
        this.this$0 = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ActivityBase activity = this.this$0;
        if (!activity.injectionDone) {
            // Marked done before injecting, so a failure inside injectMembers is not retried on a
            // later callback.
            activity.injectionDone = true;
            ActivityInjector injector = (ActivityInjector) activity.generatedComponent();
            // The cast checks that the injection target is the select-color screen.
            SelectColorActivity selectColorActivity = (SelectColorActivity) activity;
            injector.injectMembers();
        }
    }
}
