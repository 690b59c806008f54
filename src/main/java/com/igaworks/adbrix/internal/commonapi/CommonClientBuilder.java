/*
 * Factory the Common API uses to create CommonServiceClient connections. It forwards the context,
 * looper, settings and callbacks, and always passes the fixed value 39.
 */
package com.igaworks.adbrix.internal.commonapi;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.igaworks.adbrix.internal.serviceclient.ClientSettings;

public final class CommonClientBuilder extends Api.AbstractClientBuilder {
    @Override public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener failureListener) {
        // The options must be NoOptions or null, otherwise this cast throws ClassCastException.
        Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions) options;
        return new CommonServiceClient(context, looper, 39, clientSettings, connectionCallbacks, failureListener);
    }
}
