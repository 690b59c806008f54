/*
 * Holds a back reference to the PendingResultTracker that created it.
 */
package com.igaworks.adbrix.internal.client;

public final class TrackerHolder {
    public final PendingResultTracker tracker;

    public TrackerHolder(PendingResultTracker tracker) {
        this.tracker = tracker;
    }
}
