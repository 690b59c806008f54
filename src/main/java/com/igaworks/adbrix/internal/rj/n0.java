/*
 * Zero-argument action that builds an Intent for SelectDescActivity from the captured context
 * through IntentHelper.newIntent. It starts that Intent with the captured result launcher, so the
 * opened screen's result comes back to whatever callback the launcher was registered with.
 */
package com.igaworks.adbrix.internal.rj;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;

import io.elravex.market.presentation.select_desc.SelectDescActivity;

public final class n0 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public n0(Context context, ManagedActivityResultLauncher managedActivityResultLauncher) {
        super(0);
        this.a = managedActivityResultLauncher;
        this.b = context;
    }

    public final Context b;

    public final ManagedActivityResultLauncher<Intent, ActivityResult> a;

    @Override
    public final Object invoke() {
        int stable = SelectDescActivity.$stable;
        Context context = this.b;
        Intent intent = com.igaworks.adbrix.internal.util.IntentHelper.newIntent(context, "context", context, SelectDescActivity.class);
        this.a.launch(intent);
        return kotlin.Unit.INSTANCE;
    }
}
