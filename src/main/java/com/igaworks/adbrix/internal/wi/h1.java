/*
 * Click action that builds an explicit intent for SearchAddressActivity from the captured context
 * and starts it through the launcher. The result therefore comes back to the launcher's registered
 * callback rather than to this call. Each invocation opens a new search.
 */
package com.igaworks.adbrix.internal.wi;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;

import io.elravex.market.presentation.sign_up.SearchAddressActivity;

/**
 * Opens the address search screen for a result.
 */
public final class h1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context a;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> b;

    public h1(Context context, ManagedActivityResultLauncher<Intent, ActivityResult> managedActivityResultLauncher) {
        super(0);
        a = context;
        b = managedActivityResultLauncher;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(a, SearchAddressActivity.class);
        b.launch(intent);
        return kotlin.Unit.INSTANCE;
    }
}
