/*
 * Action that opens SearchAddressActivity through the captured activity-result launcher. The
 * activity's result is delivered to whatever callback the launcher was registered with, not to
 * this lambda.
 */
package com.igaworks.adbrix.internal.fk;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;

import io.elravex.market.presentation.sign_up.SearchAddressActivity;

public final class e1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context a;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> b;

    public e1(Context context, ManagedActivityResultLauncher<Intent, ActivityResult> managedActivityResultLauncher) {
        super(0);
        this.a = context;
        this.b = managedActivityResultLauncher;
    }

    @Override
    public final Object invoke() {
        // An explicit Intent built from the context targets that activity class directly, and a
        // new Intent is created on each invocation.
        this.b.launch(new Intent(this.a, SearchAddressActivity.class));
        return kotlin.Unit.INSTANCE;
    }
}
