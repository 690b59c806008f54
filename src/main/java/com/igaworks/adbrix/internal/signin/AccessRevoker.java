/*
 * Revokes the stored sign-in. It first wipes local state, namely the saved refresh token and the
 * sign-in preferences, then notifies the shared ApiManager. Finally it enqueues a
 * RevokeAccessOperation on the given client and returns its pending result.
 */
package com.igaworks.adbrix.internal.signin;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.igaworks.adbrix.internal.client.ApiManager;
import com.igaworks.adbrix.internal.client.ClientContext;
import com.igaworks.adbrix.internal.logging.Logger2;

public final class AccessRevoker {
    public final com.google.android.gms.common.api.internal.a revokeAccess(ClientContext clientContext) {
        Context context = clientContext.context;
        Logger2 logger2 = SignInCommon.logger;
        // Logs only when the logger's level is 3 or lower.
        if (logger2.level <= 3) {
            Log.d(logger2.tag, logger2.prefix.concat("Revoking access"));
        }
        CategoryFilterHolder.getInstance(context).remove("refreshToken");
        SignInStorage.getInstance(context).clear2();
        for (GoogleApiClient googleApiClient : GoogleApiClient.e()) {
            googleApiClient.i();
        }
        // ApiManager.instance is read under ApiManager.lock and may be null, in which case nothing
        // is sent. Otherwise the counter is incremented before message 10 is put at the front of
        // the handler's queue.
        synchronized (ApiManager.lock) {
            ApiManager apiManager = ApiManager.instance;
            if (apiManager != null) {
                apiManager.counter.incrementAndGet();
                Handler handler = apiManager.handler;
                handler.sendMessageAtFrontOfQueue(handler.obtainMessage(10));
            }
        }
        return clientContext.d(new RevokeAccessOperation(clientContext, 0));
    }
}
