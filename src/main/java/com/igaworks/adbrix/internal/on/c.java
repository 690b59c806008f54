package com.igaworks.adbrix.internal.on;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Hilt_ProductSelectManageActivity's context listener: injects the activity once, as soon as its context is available. */
public final class c implements OnContextAvailableListener {
    public final b a;

    public c(b activityBase) {
        a = activityBase;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!a.v) {
            a.v = true;
            ((a) a.generatedComponent()).injectProductSelectManageActivity();
        }
    }
}
