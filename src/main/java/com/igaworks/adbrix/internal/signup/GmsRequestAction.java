/*
 * Zero-argument action that first runs its callback and then starts a Google Play services
 * request. It builds an ApiClient from the stored context, assembles a task call with auto-resolve
 * on and a single feature, hands that call to the client, and attaches success and failure
 * listeners to the returned task. Each invocation creates a fresh client and task, and nothing is
 * kept between calls.
 */
package com.igaworks.adbrix.internal.signup;

import android.content.Context;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.api.b;

import com.igaworks.adbrix.internal.apicall.BuiltTaskCall;
import com.igaworks.adbrix.internal.apicall.TaskCall;
import com.igaworks.adbrix.internal.core.Unit;
import com.igaworks.adbrix.internal.datasource.ListFactoryAdapter;
import com.igaworks.adbrix.internal.dispatch.SmsRetrieverCallback;
import com.igaworks.adbrix.internal.feature.Feature;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.gmsclient.ApiClient;
import com.igaworks.adbrix.internal.gmsclient.ClientCall;
import com.igaworks.adbrix.internal.gmsclient.ClientFeatures;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.smsapi.ClientApis;
import com.igaworks.adbrix.internal.tasks.TaskImpl;

public final class GmsRequestAction extends Lambda implements Function0 {
    public final Function0<Unit> callback;
    public final Context context;

    public GmsRequestAction(Context context, Function0 function0) {
        super(0);
        this.callback = function0;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // This runs before any client work, so the callback fires even if building or submitting
        // the request later throws.
        this.callback.invoke();
        b.a settings = b.a.c;
        a<a.c.c_2> api = ClientApis.clientApi;
        ApiClient client = new ApiClient(this.context, api, null, settings);
        TaskCall.Builder builder = new TaskCall.Builder<>();
        builder.autoResolve = true;
        builder.call = new ClientCall(client);
        // The same array is stored on the builder and also passed to BuiltTaskCall.
        Feature[] features = builder.features = new Feature[]{ClientFeatures.feature};
        TaskImpl task = client.b(1, new BuiltTaskCall(builder, features, true));
        GmsSuccessListener successListener = GmsSuccessListener.INSTANCE;
        task.addOnSuccessListener(new ListFactoryAdapter(successListener));
        task.addOnFailureListener(new SmsRetrieverCallback(13));
        return Unit.INSTANCE;
    }
}
