package com.igaworks.adbrix.internal.client;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * A client without a connection; the methods here are not supported and throw.
 */
public class ConnectionlessClient extends GoogleApiClient {
    /**
     * Every override below throws unconditionally, and being final, subclasses cannot enable them.
     */
    public final String unsupportedMessage = "Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.";

    @Override
    public final void connect() {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    @Override
    public final void disconnect() {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    @Override
    public final boolean g() {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }
}
