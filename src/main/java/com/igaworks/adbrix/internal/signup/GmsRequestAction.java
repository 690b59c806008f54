package com.igaworks.adbrix.internal.signup;

import android.content.Context;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.api.b;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import kotlin.Unit;
import com.igaworks.adbrix.internal.datasource.ListFactoryAdapter;
import com.igaworks.adbrix.internal.dispatch.SmsRetrieverCallback;
import com.google.android.gms.common.Feature;
import kotlin.jvm.functions.Function0;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.Feature;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;

/**
 * Runs the callback, then starts a client request with success and failure listeners attached.
 */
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
        // The callback runs first and synchronously, so it has already run whether the request
        // later succeeds, fails or never starts.
        this.callback.invoke();
        b.a settings = b.a.c;
        a<a.c.c_2> api = SmsRetriever.clientApi;
        GoogleApi client = new GoogleApi(this.context, api, null, settings);
        TaskApiCall.Builder builder = new TaskApiCall.Builder<>();
        // autoResolve and the single feature are fixed. Only the Context changes between
        // invocations.
        builder.autoResolve = true;
        builder.call = new RemoteCall(client);
        Feature[] features = builder.features = new Feature[]{Feature.feature};
        Task task = client.b(1, new TaskApiCall(builder, features, true));
        GmsSuccessListener successListener = GmsSuccessListener.INSTANCE;
        // The listeners are attached after the task is created, and neither result is returned to
        // the caller.
        task.addOnSuccessListener(new ListFactoryAdapter(successListener));
        task.addOnFailureListener(new SmsRetrieverCallback(13));
        return Unit.INSTANCE;
    }
}
