/*
 * Bridges a sign-in service and a client connection. Connection events drive the SignInClient:
 * connected starts sign-in and suspension disconnects it. Sign-in responses arriving on a binder
 * thread are reposted to the handler as a ResultPostTask. The constructor does not set
 * signInClient or connectionState, so both must be assigned before any connection callback fires.
 */
package com.igaworks.adbrix.internal.client;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.BinderThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.igaworks.adbrix.internal.common.ConnectionResult;
import com.igaworks.adbrix.internal.dispatch.ResultPostTask;
import com.igaworks.adbrix.internal.os.ThreadHandler;
import com.igaworks.adbrix.internal.service.AbstractSignInService;
import com.igaworks.adbrix.internal.service.SignInResponse;
import com.igaworks.adbrix.internal.signin.ClientOptions;
import com.igaworks.adbrix.internal.signin.DefaultClientOptions;
import com.igaworks.adbrix.internal.signin.SignInClient;
import com.igaworks.adbrix.internal.util.ClientSettings;

import java.util.Set;

public final class ClientCallbacks extends AbstractSignInService implements GoogleApiClient.b, GoogleApiClient.c {

    public static final ClientOptions DEFAULT_OPTIONS = DefaultClientOptions.DEFAULT;

    /**
     * Assigned outside the constructor; onConnectionFailed casts it to ConnectionFailureListener,
     * so a listener of any other type fails with ClassCastException.
     */
    public ConnectionStateListener connectionState;

    public final Context context;

    public SignInClient signInClient;

    public final ClientOptions options;

    public final Handler handler;

    public final ClientSettings clientSettings;

    public final Set<Scope> scopes;

    @WorkerThread
    public ClientCallbacks(Context context, ThreadHandler handler, @NonNull ClientSettings clientSettings) {
        this.context = context;
        this.handler = handler;
        this.clientSettings = clientSettings;
        this.scopes = clientSettings.scopes;
        // Options always come from DefaultClientOptions, whatever clientSettings holds.
        this.options = DEFAULT_OPTIONS;
    }

    @Override
    @BinderThread
    public final void postResult(final SignInResponse signInResponse) {
        // Moves the response off the binder thread onto the handler's thread before it is
        // processed.
        this.handler.post(new ResultPostTask(1, this, signInResponse));
    }

    @Override
    @WorkerThread
    public final void onConnected(@Nullable Bundle bundle) {
        this.signInClient.signIn(this);
    }

    /**
     * Failures are passed straight to the connection-state listener; nothing is retried here.
     */
    @Override
    @WorkerThread
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        ((ConnectionFailureListener) this.connectionState).reportFailure(connectionResult);
    }

    @Override
    @WorkerThread
    public final void onConnectionSuspended(int i) {
        // A suspended connection disconnects sign-in rather than waiting for it to resume.
        this.signInClient.disconnect();
    }
}
