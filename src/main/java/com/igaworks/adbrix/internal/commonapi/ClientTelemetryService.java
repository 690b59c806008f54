package com.igaworks.adbrix.internal.commonapi;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.service.zaf;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/**
 * Client for the telemetry service. The ApiFeatures it holds supply the optional api extra for
 * each service request.
 */
public final class ClientTelemetryService extends GmsClient {
    public final TelemetryLoggingOptions options;

    public ClientTelemetryService(Context context, Looper looper, ClientSettings clientSettings, TelemetryLoggingOptions apiFeatures, ConnectionCallbacks connectionListener, OnConnectionFailedListener failureListener) {
        super(context, looper, 270, clientSettings, connectionListener, failureListener);
        this.options = apiFeatures;
    }

    @Override public final Bundle getServiceRequestExtras() {
        TelemetryLoggingOptions options1 = this.options;

        Bundle bundle = new Bundle();
        // When api is null the bundle is returned empty. The options object itself must not be
        // null.
        if (options1.api != null) {
            bundle.putString("api", options1.api);
        }
        return bundle;
    }

    /**
     * Same lookup as the common client: null stays null, a local proxy is reused, and any other
     * binder is wrapped.
     */
    @Override @Nullable public final IInterface asInterface(IBinder binder) {
        ClientTelemetryProxy proxy;
        if (binder == null) {
            proxy = null;
        } else {
            IInterface iInterface;
            String iFace = "com.google.android.gms.common.internal.service.IClientTelemetryService";
            iInterface = binder.queryLocalInterface(iFace);
            if (iInterface instanceof ClientTelemetryProxy) {
                proxy = (ClientTelemetryProxy) iInterface;
            } else {
                proxy = new ClientTelemetryProxy(binder, iFace);
            }
        }
        return proxy;
    }

    @Override public final int getMinApkVersion() {
        return 203400000;
    }

    @Override @NonNull public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override @NonNull public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    /**
     * Advertises every feature in FeatureSet.ALL, not only TELEMETRY.
     */
    @Override public final Feature[] getApiFeatures() {
        return zaf.ALL;
    }

    @Override public final boolean usesDynamicLookup() {
        return true;
    }
}
