/*
 * Passes the Date captured at construction, not the time run executes, to the session manager's
 * endSessionIfExpired.
 */
package com.igaworks.adbrix.internal.session;

import java.util.Date;

public final class SessionTimeTask implements Runnable {
    public final SessionManager sessionManager;
    public final Date timestamp;

    public SessionTimeTask(SessionManager sessionManager, Date timestamp) {
        this.sessionManager = sessionManager;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        sessionManager.endSessionIfExpired(this.timestamp);
    }
}
