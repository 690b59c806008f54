/*
 * Queues a call that turns data collection on or off on the owning AnalyticsClient's service when
 * run executes.
 */
package com.igaworks.adbrix.internal.analytics;

import android.os.RemoteException;

import com.igaworks.adbrix.internal.checks.Preconditions;

public final class SetDataCollectionEnabledTask extends ClientComponent {
    public final boolean enabled;
    public final AnalyticsClient owner;

    public SetDataCollectionEnabledTask(AnalyticsClient owner, boolean enabled) {
        super(owner, true);
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final void run() throws RemoteException {
        AnalyticsService service = this.owner.service;
        // The owner's service must be set when the task runs; it is passed to checkNotNull before
        // the flag is forwarded.
        Preconditions.checkNotNull(service);
        service.setDataCollectionEnabled(this.enabled);
    }
}
