/*
 * Finishes the stored context's activity when invoked, and does nothing when that context is not
 * an Activity.
 */
package com.igaworks.adbrix.internal.market;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFinisher extends Lambda implements Function0 {
    public final Context context;

    public ActivityFinisher(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Activity activity = null;
        // The instanceof test also covers a null context, because null is never an instance of
        // Activity, so activity stays null and nothing is finished.
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
