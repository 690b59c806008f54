/*
 * Starts SearchAddressActivity through a result launcher, using the captured Context to build an
 * explicit Intent.
 */
package com.igaworks.adbrix.internal.businessinfo;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;

import io.elravex.market.presentation.sign_up.SearchAddressActivity;

public final class SearchAddressLauncher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context $context;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> $launcher;

    public SearchAddressLauncher(Context context, ManagedActivityResultLauncher<Intent, ActivityResult> managedActivityResultLauncher) {
        super(0);
        $context = context;
        $launcher = managedActivityResultLauncher;
    }

    @Override
    public final Object invoke() {
        // Any result comes back through the callback the launcher was registered with, not through
        // this lambda, which returns right after launch is called.
        this.$launcher.launch(new Intent(this.$context, SearchAddressActivity.class));
        return kotlin.Unit.INSTANCE;
    }
}
