/*
 * Finishes the screen behind a stored Context when invoked, but only if that Context is an
 * Activity.
 */
package com.igaworks.adbrix.internal.businessinfo;

import android.app.Activity;
import android.content.Context;

public final class ActivityFinisher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context context;

    public ActivityFinisher(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        // A null or non-Activity Context, such as an application context, fails the instanceof
        // test, so invoke does nothing and still returns Unit.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null) {
            activity.finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
