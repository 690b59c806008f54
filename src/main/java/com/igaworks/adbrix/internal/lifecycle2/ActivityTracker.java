package com.igaworks.adbrix.internal.lifecycle2;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Receives the activities that ActivityLifecycleListener sees start and resume, once a tracker is
 * set in instance.
 */
public interface ActivityTracker {
    AtomicReference<ActivityTracker> instance = new AtomicReference<>();

    void track(Activity activity);
}
