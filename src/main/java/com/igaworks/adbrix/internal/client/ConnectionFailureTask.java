/*
 * Runnable that reports a ConnectionResult with code 4 to the client's connection-state listener,
 * which must be a ConnectionFailureListener or the cast fails.
 */
package com.igaworks.adbrix.internal.client;

import com.igaworks.adbrix.internal.common.ConnectionResult;

public final class ConnectionFailureTask implements Runnable {

    public final ClientCallbacks client;

    public ConnectionFailureTask(final ClientCallbacks client) {
        this.client = client;
    }

    @Override
    public final void run() {
        ((ConnectionFailureListener) this.client.connectionState).reportFailure(new ConnectionResult(4));
    }
}
