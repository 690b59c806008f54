/*
 * Implements GoogleApiClient for use without a connection. Every overridden method, including
 * status queries such as isConnected and isConnecting, throws UnsupportedOperationException with
 * the same message, so APIs that work without a connection must call none of them. The class keeps
 * no state besides that message. Each override is final, so subclasses can't restore any of these
 * methods.
 */
package com.igaworks.adbrix.internal.client;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * A client without a connection; the methods here are not supported and throw.
 */
public class ConnectionlessClient extends GoogleApiClient {
    /**
     * Every override passes this text to the exception, so all failures read the same.
     */
    public final String unsupportedMessage = "Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.";

    @Override
    public final void connect() {
        // Connecting is refused outright, because there is no connection to open.
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    @Override
    public final void disconnect() {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    @Override
    public final boolean isConnected() {
        // Throws rather than answering false, so a caller can't use isConnected to detect this
        // client.
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    @Override
    public final com.google.android.gms.common.ConnectionResult blockingConnect() {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    @Override
    public final com.google.android.gms.common.ConnectionResult blockingConnect(long timeout, java.util.concurrent.TimeUnit unit) {
        // The timeout and unit are ignored; the call throws at once instead of blocking.
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    @Override
    public final com.google.android.gms.common.ConnectionResult getConnectionResult(com.google.android.gms.common.api.Api<?> api) {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    @Override
    public final com.google.android.gms.common.api.PendingResult<com.google.android.gms.common.api.Status> clearDefaultAccountAndReconnect() {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    @Override
    public final void dump(String prefix, java.io.FileDescriptor fd, java.io.PrintWriter writer, String[] args) {
        // Diagnostics are not exempt: dump throws before writing anything to the writer.
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    @Override
    public final void reconnect() {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    @Override
    public final void registerConnectionCallbacks(GoogleApiClient.ConnectionCallbacks callbacks) {
        // Registration throws, so this class never stores or invokes callbacks or listeners; the
        // unregister and is-registered methods below behave the same way.
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    @Override
    public final void registerConnectionFailedListener(GoogleApiClient.OnConnectionFailedListener listener) {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    @Override
    public final void stopAutoManage(androidx.fragment.app.FragmentActivity activity) {
        // The client can't be detached from an activity through this method either.
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    @Override
    public final void unregisterConnectionCallbacks(GoogleApiClient.ConnectionCallbacks callbacks) {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    @Override
    public final void unregisterConnectionFailedListener(GoogleApiClient.OnConnectionFailedListener listener) {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    @Override
    public final boolean hasConnectedApi(com.google.android.gms.common.api.Api<?> api) {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    @Override
    public final boolean isConnecting() {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    @Override
    public final boolean isConnectionCallbacksRegistered(GoogleApiClient.ConnectionCallbacks callbacks) {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }

    @Override
    public final boolean isConnectionFailedListenerRegistered(GoogleApiClient.OnConnectionFailedListener listener) {
        throw new UnsupportedOperationException(this.unsupportedMessage);
    }
}
