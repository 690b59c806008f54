/*
 * Connection client for the telemetry service, created by TelemetryClientBuilder with the caller's
 * ApiFeatures. It supplies the start action, descriptor and request extras for the connection.
 * asInterface turns the service binder into the ClientTelemetryProxy that
 * ServiceOperationAdapter.accept writes records through.
 */
package com.igaworks.adbrix.internal.commonapi;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.igaworks.adbrix.internal.apicall.ConnectionListener;
import com.igaworks.adbrix.internal.apicall.FailureListener;
import com.igaworks.adbrix.internal.binder.FeatureSet;
import com.igaworks.adbrix.internal.features.Feature;
import com.igaworks.adbrix.internal.serviceclient.ApiFeatures;
import com.igaworks.adbrix.internal.serviceclient.ClientSettings;
import com.igaworks.adbrix.internal.serviceclient.ServiceClient;

public final class ClientTelemetryService extends ServiceClient {
    /**
     * getServiceRequestExtras reads the api field of these options, so they must not be null.
     */
    public final ApiFeatures options;

    public ClientTelemetryService(Context context, Looper looper, ClientSettings clientSettings, ApiFeatures apiFeatures, ConnectionListener connectionListener, FailureListener failureListener) {
        super(context, looper, 270, clientSettings, connectionListener, failureListener);
        this.options = apiFeatures;
    }

    @Override public final Bundle getServiceRequestExtras() {
        ApiFeatures options1 = this.options;

        // A new bundle is built on each call; with a null api it stays empty rather than holding a
        // null entry.
        Bundle bundle = new Bundle();
        if (options1.api != null) {
            bundle.putString("api", options1.api);
        }
        return bundle;
    }

    @Override @Nullable public final IInterface asInterface(IBinder binder) {
        ClientTelemetryProxy proxy;
        if (binder == null) {
            proxy = null;
        } else {
            IInterface iInterface;
            String iFace = "com.google.android.gms.common.internal.service.IClientTelemetryService";
            // queryLocalInterface returns a local object only for a same-process service. A
            // matching ClientTelemetryProxy is reused, and any other result is wrapped in a new
            // proxy over the raw binder.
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

    /**
     * Keep this identical to the string in asInterface so local lookups and proxy tokens agree.
     */
    @Override @NonNull public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override @NonNull public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override public final Feature[] getApiFeatures() {
        return FeatureSet.ALL;
    }

    @Override public final boolean usesDynamicLookup() {
        return true;
    }
}
