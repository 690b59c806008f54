package com.igaworks.adbrix.internal.fk;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;

import io.elravex.market.presentation.sign_up.SearchAddressActivity;

public final class e1 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final Context a;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> b;

    public e1(Context context, ManagedActivityResultLauncher<Intent, ActivityResult> managedActivityResultLauncher) {
        super(0);
        this.a = context;
        this.b = managedActivityResultLauncher;
    }

    @Override
    public final Object invoke() {
        // Starts SearchAddressActivity through the launcher, so its result is delivered to the
        // launcher's callback. The intent carries no extras.
        this.b.launch(new Intent(this.a, SearchAddressActivity.class));
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
