package com.igaworks.adbrix.internal.manageuserinfo;

import android.content.Context;

import com.google.android.gms.common.api.internal.zacv;

/**
 * Zero-argument action that runs onComplete, then starts a request on a new client. It registers
 * PhoneHintSuccessCallback for success and a separate listener for failure.
 */
public final class RequestPhoneHintAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onComplete;
    public final Context context;

    public RequestPhoneHintAction(Context context, kotlin.jvm.functions.Function0 onComplete) {
        super(0);
        this.onComplete = onComplete;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // onComplete runs before the request is built, so it has already run whatever the
        // request's outcome.
        this.onComplete.invoke();
        com.google.android.gms.common.api.b.a settings = ((com.google.android.gms.common.api.b.a) null).c;
        com.google.android.gms.common.api.a<com.google.android.gms.common.api.a.c.c_2> api = com.google.android.gms.auth.api.identity.Identity;
        com.google.android.gms.common.api.GoogleApi client = new com.google.android.gms.common.api.GoogleApi(this.context, api, null, settings);
        com.google.android.gms.common.api.internal.TaskApiCall.Builder builder = new com.google.android.gms.common.api.internal.TaskApiCall.Builder<>();
        builder.b = true;
        builder.a = new com.google.android.gms.common.api.internal.RemoteCall(client);
        com.google.android.gms.common.Feature[] features = builder.c = new com.google.android.gms.common.Feature[]{com.google.android.gms.common.Feature};
        com.google.android.gms.tasks.Task task = client.b(1, new zacv(builder, features, true));
        task.addOnSuccessListener(new com.igaworks.adbrix.internal.i4.c(PhoneHintSuccessCallback.INSTANCE));
        task.addOnFailureListener(new com.igaworks.adbrix.internal.n2.d(13));
        return kotlin.Unit.INSTANCE;
    }
}
