/*
 * Starts the address search screen through a Compose activity result launcher. The result goes
 * back to the callback the launcher was registered with, not to this action.
 */
package com.igaworks.adbrix.internal.signup;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.sign_up.SearchAddressActivity;

public final class OpenSearchAddressAction extends Lambda implements Function0 {
    public final Context context;
    /**
     * Launcher that carries the address search result back; it is created and registered outside
     * this class.
     */
    public final ManagedActivityResultLauncher<Intent, ActivityResult> launcher;

    public OpenSearchAddressAction(Context context, ManagedActivityResultLauncher<Intent, ActivityResult> managedActivityResultLauncher) {
        super(0);
        this.context = context;
        this.launcher = managedActivityResultLauncher;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        // An explicit intent aimed at the address search activity, with no extras, so that screen
        // starts with no input from here.
        this.launcher.launch(new Intent(this.context, (Class<?>) SearchAddressActivity.class));
        return Unit.INSTANCE;
    }
}
