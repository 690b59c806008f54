/*
 * Passes Android activity lifecycle events to a shared tracker. Only the started and resumed
 * callbacks hand over the activity, reading the tracker reference anew on each call so that a
 * tracker set later is picked up. Every other callback only null-checks its arguments.
 */
package com.igaworks.adbrix.internal.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // The Kotlin null check throws if the platform passes a null activity.
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Hands the resumed activity to the tracker, if one has been set up
        ActivityTracker activityTracker = ActivityTracker.instance.get();
        // Events that arrive before any tracker is set are dropped, not queued.
        if (activityTracker == null) {
            return;
        }
        activityTracker.track(activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Unlike onActivityCreated, this callback also rejects a null bundle.
        Intrinsics.checkNotNullParameter(bundle, "bundle");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Hands the started activity to the tracker, if one has been set up
        ActivityTracker activityTracker = ActivityTracker.instance.get();
        if (activityTracker == null) {
            return;
        }
        // A normal launch reaches track twice for the same activity, once from start and once from
        // resume.
        activityTracker.track(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
