/*
 * Records a new app-instance identifier by one of two paths, chosen by the scoped-ids flag. With
 * the flag on, it starts the RuntimeContext's executor and updates that context's id and session
 * snapshot. With the flag off, it writes to the core's IdentityStore instead. On both paths a null
 * appId is the lighter case, and no snapshot is built.
 */
package com.igaworks.adbrix.internal.core;

import com.igaworks.adbrix.internal.analytics.ScopedIdFlags;
import com.igaworks.adbrix.internal.analytics.ScopedIdSupplier;

public final class IdUpdateTask implements Runnable {

    public final ActionDispatcher owner;
    public final String appId;
    public final String sourceName;
    public final String origin;
    public final long timestamp;

    public IdUpdateTask(ActionDispatcher dispatcher, String id, String source, String label, long ts) {
        this.owner = dispatcher;
        this.appId = id;
        this.sourceName = source;
        this.origin = label;
        this.timestamp = ts;
    }

    @Override
    public final void run() {
        ((ScopedIdFlags) ScopedIdSupplier.INSTANCE.delegate.get()).refresh();
        boolean scoped = owner.context.settings().isEnabled(null, FlagRegistry.FLAG_SCOPED_IDS);
        if (scoped) {
            if (appId == null) {
                RuntimeContext runtime = owner.context;
                runtime.getExecutor().ensureStarted();
                String oldId = runtime.appInstanceId;
                // Example: if appInstanceId is "a" and sourceName is "b", nothing changes; if it
                // is null or "b", the id becomes "b" and the stored snapshot is cleared.
                if (oldId == null || oldId.equals(sourceName)) {
                    runtime.appInstanceId = sourceName;
                    runtime.sessionSnapshot = null;
                }
                return;
            }
            // A non-null appId builds a snapshot from origin, appId and timestamp, which replaces
            // the previous one together with the id, whatever the old id was.
            SessionSnapshot newSnapshot = new SessionSnapshot(origin, appId, timestamp);
            RuntimeContext runtime = owner.context;
            runtime.getExecutor().ensureStarted();
            String prevId = runtime.appInstanceId;
            if (prevId != null) {
                prevId.equals(sourceName);
            }
            runtime.appInstanceId = sourceName;
            runtime.sessionSnapshot = newSnapshot;
        } else {
            if (appId == null) {
                IdentityStore ids = owner.context.core.identityStore;
                AdbrixCore.requireReady(ids);
                ids.setSource(sourceName);
            } else {
                IdentityStore ids = owner.context.core.identityStore;
                AdbrixCore.requireReady(ids);
                ids.ensureStarted();
                // currentId is written under the store's own monitor.
                synchronized (ids) {
                    String old = ids.currentId;
                    if (old != null) {
                        old.equals(sourceName);
                    }
                    ids.currentId = sourceName;
                }
            }
        }
    }
}
