/*
 * Task target bound to the host whose worker-thread check passes the host's scheduler through
 * ensureInitialized and then lets the scheduler perform the check.
 */
package com.igaworks.adbrix.internal.core;

import com.igaworks.adbrix.internal.base.TaskTarget;

public class ResettableHelper extends TaskTarget {
    public ResettableHelper(AdbrixCore host) {
        super(host);
    }

    @Override
    public final void checkOnWorkerThread() {
        Scheduler scheduler = ((AdbrixCore) this.host).scheduler;
        AdbrixCore.ensureInitialized(scheduler);
        scheduler.checkOnWorkerThread();
    }
}
