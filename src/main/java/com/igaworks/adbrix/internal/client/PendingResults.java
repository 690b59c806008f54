/*
 * Fails outstanding pending results and task sources in one pass. Both maps are synchronized and
 * hold their keys weakly. Each Boolean marks an entry that fails even when the caller's flag is
 * false.
 */
package com.igaworks.adbrix.internal.client;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Handles pending work
 */
public final class PendingResults {

    public final Map<BasePendingResult<?>, Boolean> pendingResults = Collections.synchronizedMap(new WeakHashMap());

    public final Map<TaskCompletionSource<?>, Boolean> pendingTasks = Collections.synchronizedMap(new WeakHashMap());

    public final void failAll(final boolean z, final Status status) {
        Map<BasePendingResult<?>, Boolean> hashMap;
        synchronized (this.pendingResults) {
            // Copies are taken under each map's lock, so the loops below never iterate a live map;
            // a failed task can trigger PendingTaskRemover, which removes entries from
            // pendingTasks.
            hashMap = new HashMap<>(this.pendingResults);
        }
        Map<TaskCompletionSource<?>, Boolean> hashMap2;
        synchronized (this.pendingTasks) {
            hashMap2 = new HashMap<>(this.pendingTasks);
        }
        for (Map.Entry<BasePendingResult<?>, Boolean> entry : hashMap.entrySet()) {
            // Example: with z false, an entry mapped to true fails and one mapped to false is
            // kept; with z true, every entry fails.
            if (z || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
            }
        }
        // Tasks receive the status wrapped in ApiException, whereas results that are already ready
        // are left untouched by forceFailureUnlessReady.
        for (Map.Entry<TaskCompletionSource<?>, Boolean> entry2 : hashMap2.entrySet()) {
            if (z || ((Boolean) entry2.getValue()).booleanValue()) {
                ((TaskCompletionSource) entry2.getKey()).setException(new ApiException(status));
            }
        }
    }
}
