/*
 * Tracks in-flight pending results in a synchronized set with weak keys, so entries vanish once
 * nothing else references them. ConnectedState.enqueue adds each call here and gives it the shared
 * holder.
 */
package com.igaworks.adbrix.internal.client;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingResultTracker {

    @VisibleForTesting
    public final Set<BasePendingResult<?>> pendingResults = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));

    public static final Status CONNECTION_LOST_STATUS = new Status(8, "The connection to Google Play services was lost");

    public final TrackerHolder holder = new TrackerHolder(this);
}
