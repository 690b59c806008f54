/*
 * Runs a caller callback and then starts a phone client API call, listening for its outcome. The
 * callback runs first, before any client is built. The call then goes through a builder that names
 * one required feature and has automatic resolution of missing features turned on. Success and
 * failure listeners are attached to the returned task, and the method returns as soon as they are
 * attached, without waiting for the call.
 */
package com.igaworks.adbrix.internal.signup;

import android.content.Context;

import com.igaworks.adbrix.internal.base.Unit;
import com.igaworks.adbrix.internal.client.ApiCallTask;
import com.igaworks.adbrix.internal.client.FeatureRequest;
import com.igaworks.adbrix.internal.common.Feature;
import com.igaworks.adbrix.internal.datasource.ListFactoryAdapter;
import com.igaworks.adbrix.internal.dispatch.SmsRetrieverCallback;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.phoneapi.PhoneApis;
import com.igaworks.adbrix.internal.phoneclient.ClientFeatures;
import com.igaworks.adbrix.internal.phoneclient.ClientStartCall;
import com.igaworks.adbrix.internal.phoneclient.PhoneClient;
import com.igaworks.adbrix.internal.tasks.TaskImpl;

public final class ConnectClientAction extends Lambda implements Function0 {
    /**
     * Invoked synchronously at the start of every invoke, before the API call is issued.
     */
    public final Function0<Unit> callback;
    public final Context context;

    public ConnectClientAction(Context context, Function0 function0) {
        super(0);
        this.callback = function0;
        this.context = context;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        // Runs first, so its effects happen even if building or starting the client afterwards
        // throws.
        this.callback.invoke();
        com.google.android.gms.common.api.b.a settings = ((com.google.android.gms.common.api.b.a) null).c;
        com.google.android.gms.common.api.a<com.google.android.gms.common.api.a.c.c_2> api = PhoneApis.API;
        Context context = this.context;
        PhoneClient client = new PhoneClient(context, api, null, settings);
        ApiCallTask.Builder builder = new ApiCallTask.Builder<>();
        builder.autoResolveMissingFeatures = true;
        builder.execute = new ClientStartCall(client);
        Feature[] features = builder.features = new Feature[]{ClientFeatures.START_FEATURE};
        // The request is built only after the builder's flag, call body and feature list are all
        // set, so each of them is part of the request.
        TaskImpl task = client.doApiCall(1, new FeatureRequest(builder, features, true));
        GmsSuccessListener gmsSuccessListener = GmsSuccessListener.INSTANCE;
        // Both listeners are attached to the same task after the call has already been made.
        task.addOnSuccessListener(new ListFactoryAdapter(gmsSuccessListener));
        task.addOnFailureListener(new SmsRetrieverCallback(13));
        return Unit.INSTANCE;
    }
}
