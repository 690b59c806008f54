package com.igaworks.adbrix.internal.commonapi;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.igaworks.adbrix.internal.client.FeatureRequest;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.service.zaf;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.Task;

public final class ClientTelemetry extends GoogleApi<TelemetryLoggingOptions> {
    public static final Api<TelemetryLoggingOptions> API;

    static {
        Api.ClientKey clientKey = new Api.ClientKey<>();
        TelemetryClientBuilder telemetryClientBuilder = new TelemetryClientBuilder();
        API = new Api<>("ClientTelemetry.API", telemetryClientBuilder, clientKey);
    }

    /**
     * Queues a call that needs the TELEMETRY feature and uses an adapter around the record. The
     * task completes once the one-way send is done.
     */
    public final Task log(TelemetryData record) {
        TaskApiCall.Builder builder = new TaskApiCall.Builder<>();
        builder.autoResolve = true;
        builder.features = new Feature[] { zaf.TELEMETRY };
        builder.autoResolve = false;

        ServiceOperationAdapter adapter = new ServiceOperationAdapter(record);

        builder.call = adapter;

        // Read after every setter, so autoResolve is false at this point.
        Feature[] arfeature = builder.features;
        boolean bl = builder.autoResolve;

        return this.b(2, new FeatureRequest(builder, arfeature, bl));
    }

    public ClientTelemetry(Context context, Api api, TelemetryLoggingOptions options, GoogleApi.Settings settings) {
        super(context, api, options, settings);
    }
}
