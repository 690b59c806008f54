/*
 * Resets the manager's session at a fixed timestamp when run, then asks the core's service client
 * to fetch a value into a new AtomicReference.
 */
package com.igaworks.adbrix.internal.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionResetRunnable implements Runnable {
    public final SessionManager manager;
    public final long timestampMillis;

    public SessionResetRunnable(SessionManager sessionManager, long timestampMillis) {
        this.manager = sessionManager;
        this.timestampMillis = timestampMillis;
    }

    public final void run() {
        long timestamp = this.timestampMillis;
        SessionManager sessionManager = this.manager;
        // The reset happens before the fetch.
        sessionManager.resetSession(timestamp, true);
        ((AdbrixCore) sessionManager.core).getServiceClient().fetchValue(new AtomicReference());
    }
}
