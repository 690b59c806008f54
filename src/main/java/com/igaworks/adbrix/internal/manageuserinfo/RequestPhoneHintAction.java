/*
 * Zero-argument action that SendPhoneAuthAction passes to ManageUserInfoViewModel.sendPhoneAuth.
 * When invoked, it first runs onComplete. It then builds a client from the context and the
 * com.google.android.gms API descriptor va.a.j, and issues a request through it. Finally it
 * attaches a success listener wrapping PhoneHintSuccessCallback.INSTANCE and a failure listener to
 * the returned task.
 */
package com.igaworks.adbrix.internal.manageuserinfo;

import android.content.Context;

import com.igaworks.adbrix.internal.client.w1;

public final class RequestPhoneHintAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> onComplete;
    public final Context context;

    public RequestPhoneHintAction(Context context, com.igaworks.adbrix.internal.wp.a onComplete) {
        super(0);
        this.onComplete = onComplete;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // onComplete runs before the request is built, so the caller's follow-up does not wait for
        // the task's outcome.
        this.onComplete.invoke();
        com.google.android.gms.common.api.b.a settings = ((com.google.android.gms.common.api.b.a) null).c;
        com.google.android.gms.common.api.a<com.google.android.gms.common.api.a.c.c_2> api = com.igaworks.adbrix.internal.va.a.j;
        com.igaworks.adbrix.internal.qb.g client = new com.igaworks.adbrix.internal.qb.g(this.context, api, null, settings);
        com.igaworks.adbrix.internal.cb.q.a builder = new com.igaworks.adbrix.internal.cb.q.a<>();
        // The builder is filled in three steps; the features array set on it is the same array
        // later handed to w1.
        builder.b = true;
        builder.a = new com.igaworks.adbrix.internal.qb.i(client);
        com.igaworks.adbrix.internal.ab.d[] features = builder.c = new com.igaworks.adbrix.internal.ab.d[]{com.igaworks.adbrix.internal.qb.b.a};
        // The request is issued with 1 and the w1 wrapper, and its outcome reaches the listeners
        // attached below, not this method.
        com.igaworks.adbrix.internal.ec.z task = client.b(1, new w1(builder, features, true));
        task.addOnSuccessListener(new com.igaworks.adbrix.internal.i4.c(PhoneHintSuccessCallback.INSTANCE));
        task.addOnFailureListener(new com.igaworks.adbrix.internal.n2.d(13));
        // Returns ip.w.a at once, without waiting for the task.
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
