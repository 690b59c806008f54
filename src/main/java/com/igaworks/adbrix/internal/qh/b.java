/*
 * No-argument callback that builds an explicit Intent for SearchAddressActivity from the stored
 * Context and starts it through the stored activity-result launcher, then returns Unit. Whatever
 * the search screen returns is delivered to the callback that launcher was registered with, not to
 * this class.
 */
package com.igaworks.adbrix.internal.qh;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.sign_up.SearchAddressActivity;

public final class b extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Context a;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> b;

    public b(final Context context, final ManagedActivityResultLauncher<Intent, ActivityResult> launcher) {
        super(0);
        this.a = context;
        this.b = launcher;
    }

    @Override
    public final Object invoke() {
        final Intent intent = new Intent(this.a, SearchAddressActivity.class);
        // A new Intent is built on every call, so repeated taps launch the screen again each time.
        this.b.launch(intent);
        return Unit.INSTANCE;
    }
}
