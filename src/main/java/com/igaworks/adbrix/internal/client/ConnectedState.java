/*
 * Connected phase of GacStateManager. It accepts queued API calls and runs them at once against
 * the matching client. Suspension or disconnect drops the manager back to a fresh idle state with
 * no failure result. Failure, connect, start and stop events are ignored in this state.
 */
package com.igaworks.adbrix.internal.client;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.igaworks.adbrix.internal.api.ApiResult;
import com.igaworks.adbrix.internal.common.ConnectionResult;
import com.igaworks.adbrix.internal.util.Preconditions;

/**
 * State used while the APIs are connected.
 */
public final class ConnectedState implements ClientState {

    public final GacStateManager connectionManager;

    public ConnectedState(GacStateManager gacStateManager) {
        this.connectionManager = gacStateManager;
    }

    @Override
    public final void onFailure(ConnectionResult connectionResult, com.google.android.gms.common.api.a<?> api, boolean z) {
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onSuspended(int i) {
        // The state is reset before the ErrorHandler is told, so the callback sees an idle
        // manager.
        this.connectionManager.setFailed(null);
        this.connectionManager.callbacks.onSuspended(i);
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final boolean disconnect() {
        this.connectionManager.setFailed(null);
        // Returning true makes cancelPending clear the manager's pending map.
        return true;
    }

    @Override
    public final <A, T extends com.google.android.gms.common.api.internal.a<? extends ApiResult, A>> T enqueue(T t) {
        try {
            PendingResultTracker pendingResultTracker = this.connectionManager.hub.resultTracker;
            // The call is registered with the shared tracker before it runs, so it is tracked even
            // if running it fails.
            pendingResultTracker.pendingResults.add(t);
            t.g.set(pendingResultTracker.holder);
            ClientHub clientHub = this.connectionManager.hub;
            com.google.android.gms.common.api.a.f fVar = t.n;
            com.google.android.gms.common.api.a.e eVar = (com.google.android.gms.common.api.a.e) clientHub.clients.get(fVar);
            Preconditions.checkNotNull(eVar, "Appropriate Api was not requested.");
            // Runs the call if the client's a() returns true or the manager's pendingResults has
            // no entry for the client key; otherwise the call gets status code 17 and never runs.
            if (eVar.a() || !this.connectionManager.pendingResults.containsKey(fVar)) {
                try {
                    t.k(eVar);
                } catch (DeadObjectException e) {
                    t.l(new Status(8, e.getLocalizedMessage(), null, null));
                    // The code 8 status is set first, then the exception goes on to the outer
                    // catch; other RemoteExceptions end at the status.
                    throw e;
                } catch (RemoteException e2) {
                    t.l(new Status(8, e2.getLocalizedMessage(), null, null));
                }
            } else {
                t.l(new Status(17, null, null, null));
            }
        } catch (DeadObjectException unused) {
            // A dead binder is not handled inline: a SuspendAction is posted to the state handler,
            // which runs it only if this object is still the manager's current state.
            this.connectionManager.handler.sendMessage(this.connectionManager.handler.obtainMessage(1, new SuspendAction(this, this)));
        }
        return t;
    }
}
