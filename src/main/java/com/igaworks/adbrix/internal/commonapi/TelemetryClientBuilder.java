package com.igaworks.adbrix.internal.commonapi;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.common.internal.ClientSettings;

public final class TelemetryClientBuilder extends Api.AbstractClientBuilder {
    /**
     * Options must be ApiFeatures. The service reads their api field when building request extras,
     * so null options would fail there.
     */
    @Override public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, ConnectionCallbacks connectionListener, OnConnectionFailedListener failureListener) {
        TelemetryLoggingOptions apiFeatures;
        apiFeatures = (TelemetryLoggingOptions) options;
        return new ClientTelemetryService(context, looper, clientSettings, apiFeatures, connectionListener, failureListener);
    }
}
