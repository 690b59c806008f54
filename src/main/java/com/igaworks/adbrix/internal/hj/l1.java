/*
 * Opens the address-search screen: invoking it builds an explicit Intent for SearchAddressActivity
 * from the stored Context and hands it to the stored result launcher, so the activity's result
 * returns through that launcher's callback rather than through this function.
 */
package com.igaworks.adbrix.internal.hj;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;

import io.elravex.market.presentation.sign_up.SearchAddressActivity;

public final class l1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context a;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> b;

    public l1(Context context, ManagedActivityResultLauncher<Intent, ActivityResult> launcher) {
        super(0);
        this.a = context;
        this.b = launcher;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(this.a, SearchAddressActivity.class);
        this.b.launch(intent);
        return kotlin.Unit.INSTANCE;
    }
}
