/*
 * Drives a connection through swappable ClientState objects. Every lifecycle callback and each
 * enqueue is forwarded to the current state, and the manager changes phase by replacing the state
 * field, for example through setFailed. Callbacks from the clients run under the shared lock.
 * blockingConnect waits on a Condition made from that lock, and setFailed signals it. Delayed work
 * goes through a StateHandler, which runs an action only while the state it was made for is still
 * current.
 */
package com.igaworks.adbrix.internal.client;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.igaworks.adbrix.internal.api.ApiResult;
import com.igaworks.adbrix.internal.common.AvailabilityChecker;
import com.igaworks.adbrix.internal.common.ClientRequirements;
import com.igaworks.adbrix.internal.common.ConnectionResult;
import com.igaworks.adbrix.internal.signin.SignInClient;
import com.igaworks.adbrix.internal.signin.SignInOptions;
import com.igaworks.adbrix.internal.util.ClientSettings;
import com.igaworks.adbrix.internal.util.Preconditions;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

public final class GacStateManager implements ClientManager, ConnectionHelper {

    public final Lock lock;

    public final StateHandler handler;

    public final Condition condition;

    public final Context context;

    public final AvailabilityChecker availability;

    public final Map<com.google.android.gms.common.api.a.b<?>, com.google.android.gms.common.api.a.e> clients;

    @Nullable
    public final ClientSettings clientSettings;

    public final Map<com.google.android.gms.common.api.a<?>, Boolean> requestedApis;

    @Nullable
    public final com.google.android.gms.common.api.a.a_2<? extends SignInClient, SignInOptions> clientBuilder;

    /**
     * Volatile so that isConnected, connect and enqueue, which don't take the lock, read the
     * latest state.
     */
    public volatile ClientState state;

    public int retryCount;

    public final ClientHub hub;

    public final ErrorHandler callbacks;

    /**
     * Recorded by setFailed; blockingConnect returns it when the wait ends in a state that is not
     * connected, and returns code 13 instead when it is null.
     */
    @Nullable
    public ConnectionResult failureResult = null;

    /**
     * Keyed by client key; ConnectedState.enqueue checks it to decide whether a call may run, and
     * cancelPending empties it.
     */
    public final HashMap pendingResults = new HashMap();

    public GacStateManager(Context context, ClientHub clientHub, final Lock lock, Looper looper, final ClientRequirements clientRequirements, final Map<com.google.android.gms.common.api.a.b<?>, com.google.android.gms.common.api.a.e> map, @Nullable final ClientSettings clientSettings, final Map<com.google.android.gms.common.api.a<?>, Boolean> map2, @Nullable final com.google.android.gms.common.api.a.a_2<? extends SignInClient, SignInOptions> clientBuilder, ArrayList<ClientComponent> arrayList, final ErrorHandler callbacks) {
        this.context = context;
        this.lock = lock;
        this.availability = clientRequirements;
        this.clients = map;
        this.clientSettings = clientSettings;
        this.requestedApis = map2;
        this.clientBuilder = clientBuilder;
        this.hub = clientHub;
        this.callbacks = callbacks;
        for (ClientComponent clientComponent : arrayList) {
            // Gives each component a reference back to this manager as its ConnectionHelper.
            clientComponent.connectionHelper = this;
        }
        this.handler = new StateHandler(this, looper);
        this.condition = lock.newCondition();
        // Starts idle; setFailed also returns the manager to a fresh IdleState.
        this.state = new IdleState(this);
    }

    @Override
    public final void onApiConnectionFailed(@NonNull ConnectionResult connectionResult, @NonNull com.google.android.gms.common.api.a<?> api, boolean z) {
        this.lock.lock();
        try {
            this.state.onFailure(connectionResult, api, z);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void connect() {
        // Unlike the other callbacks, this takes no lock; the current state's onStart decides what
        // connecting does.
        this.state.onStart();
    }

    @Override
    public final ConnectionResult blockingConnect() {
        connect();
        // Rechecks the state each time setFailed's signalAll wakes the wait; setFailed moves to
        // IdleState, which ends the loop.
        while (this.state instanceof DisconnectedState) {
            try {
                this.condition.await();
            } catch (InterruptedException unused) {
                Thread.currentThread().interrupt();
                // Interruption restores the thread's interrupt flag and returns code 15 instead of
                // throwing.
                return new ConnectionResult(15, null);
            }
        }
        if (this.state instanceof ConnectedState) {
            return ConnectionResult.RESULT_SUCCESS;
        }
        ConnectionResult connectionResult = this.failureResult;
        // Example: after setFailed(null) the state is idle and failureResult is null, so a new
        // result with code 13 is returned; after setFailed(r) the result is r.
        return connectionResult != null ? connectionResult : new ConnectionResult(13, null);
    }

    @Override
    public final boolean isConnected() {
        return this.state instanceof ConnectedState;
    }

    @Override
    public final <A, T extends com.google.android.gms.common.api.internal.a<? extends ApiResult, A>> T enqueue(@NonNull final T t) {
        // The call's i() runs before the current state receives the call.
        t.i();
        return this.state.enqueue(t);
    }

    @Override
    public final boolean supports(CompletionListener completionListener) {
        // Reports no support for any CompletionListener.
        return false;
    }

    @Override
    public final void onSuspend() {
    }

    @Override
    public final void cancelPending() {
        // The pending map is cleared only when the state's disconnect returns true, as
        // ConnectedState.disconnect does after resetting to idle.
        if (this.state.disconnect()) {
            this.pendingResults.clear();
        }
    }

    @Override
    public final void dump(final String str, @Nullable FileDescriptor fileDescriptor, final PrintWriter printWriter, @Nullable String[] strArr) {
        // Child lines are indented two spaces deeper than the prefix; String.valueOf turns a null
        // prefix into the text null.
        String stringBuilder = String.valueOf(str).concat("  ");
        printWriter.append(str).append("mState=").println(state);
        for (com.google.android.gms.common.api.a<?> api : this.requestedApis.keySet()) {
            printWriter.append(str).append(api.c).println(":");
            com.google.android.gms.common.api.a.e eVar = this.clients.get(api.b);
            // Every requested API must have a client under its key, or this check fails.
            Preconditions.checkNotNull(eVar);
            eVar.g(stringBuilder, printWriter);
        }
    }

    public final void setFailed(@Nullable ConnectionResult connectionResult) {
        this.lock.lock();
        try {
            // The failure is recorded and the state replaced before waiters are signalled, so
            // blockingConnect wakes to see both the new state and the result.
            this.failureResult = connectionResult;
            this.state = new IdleState(this);
            this.state.onStop();
            this.condition.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        this.lock.lock();
        try {
            this.state.onConnected(bundle);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
        this.lock.lock();
        try {
            this.state.onSuspended(i);
        } finally {
            this.lock.unlock();
        }
    }
}
