/*
 * Sends telemetry records to the Play services telemetry service through the GoogleApi framework.
 * The static API pairs TelemetryClientBuilder, which creates ClientTelemetryService connections,
 * with a fresh client key. log wraps a TelemetryRecord in a ServiceOperationAdapter, whose accept
 * performs the Binder write, and packages that adapter in a FeatureRequest that declares the
 * telemetry feature.
 */
package com.igaworks.adbrix.internal.commonapi;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.igaworks.adbrix.internal.client.FeatureRequest;
import com.igaworks.adbrix.internal.apicall.TaskCall;
import com.igaworks.adbrix.internal.binder.FeatureSet;
import com.igaworks.adbrix.internal.features.Feature;
import com.igaworks.adbrix.internal.serviceclient.ApiFeatures;
import com.igaworks.adbrix.internal.serviceclient.TelemetryRecord;
import com.igaworks.adbrix.internal.tasks.PendingTask;

public final class ClientTelemetry extends GoogleApi<ApiFeatures> {
    public static final Api<ApiFeatures> API;

    static {
        Api.ClientKey clientKey = new Api.ClientKey<>();
        TelemetryClientBuilder telemetryClientBuilder = new TelemetryClientBuilder();
        API = new Api<>("ClientTelemetry.API", telemetryClientBuilder, clientKey);
    }

    public final PendingTask log(TelemetryRecord record) {
        TaskCall.Builder builder = new TaskCall.Builder<>();
        builder.autoResolve = true;
        builder.features = new Feature[] { FeatureSet.TELEMETRY };
        builder.autoResolve = false;

        ServiceOperationAdapter adapter = new ServiceOperationAdapter(record);

        builder.call = adapter;

        // The feature list and the autoResolve value, which is false by this point, are read back
        // from the builder and passed to FeatureRequest together with it.
        Feature[] arfeature = builder.features;
        boolean bl = builder.autoResolve;

        return this.b(2, new FeatureRequest(builder, arfeature, bl));
    }

    public ClientTelemetry(Context context, Api api, ApiFeatures options, GoogleApi.Settings settings) {
        super(context, api, options, settings);
    }
}
