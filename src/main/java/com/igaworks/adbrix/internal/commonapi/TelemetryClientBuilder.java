/*
 * Factory behind ClientTelemetry.API. It casts the options object to ApiFeatures and builds a
 * ClientTelemetryService, passing the remaining arguments unchanged.
 */
package com.igaworks.adbrix.internal.commonapi;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.igaworks.adbrix.internal.apicall.ConnectionListener;
import com.igaworks.adbrix.internal.apicall.FailureListener;
import com.igaworks.adbrix.internal.serviceclient.ApiFeatures;
import com.igaworks.adbrix.internal.serviceclient.ClientSettings;

public final class TelemetryClientBuilder extends Api.AbstractClientBuilder {
    @Override public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, ConnectionListener connectionListener, FailureListener failureListener) {
        ApiFeatures apiFeatures;
        // The options must be ApiFeatures. A null passes this cast but fails later in
        // getServiceRequestExtras, which reads options.api.
        apiFeatures = (ApiFeatures) options;
        return new ClientTelemetryService(context, looper, clientSettings, apiFeatures, connectionListener, failureListener);
    }
}
