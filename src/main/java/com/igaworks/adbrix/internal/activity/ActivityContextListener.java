/*
 * Runs one-time dependency injection for an InjectableActivity once its context becomes available.
 * The activity's constructor registers this listener. When called, the listener checks and sets
 * the activity's injected flag, then casts the activity's generated component to ActivityInjector
 * and calls inject.
 */
package com.igaworks.adbrix.internal.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.sign_up.SignUpMainActivity;

public final class ActivityContextListener implements OnContextAvailableListener {
    public final InjectableActivity activity;

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        InjectableActivity injectableActivity = this.activity;
        // The flag turns repeat context callbacks into no-ops, so injection runs at most once per
        // activity instance.
        if (injectableActivity.injected) {
            return;
        }
        // The flag is set before inject is called, so a callback that arrives during injection
        // returns early instead of injecting twice.
        injectableActivity.injected = true;
        ActivityInjector injector = (ActivityInjector) injectableActivity.generatedComponent();
        SignUpMainActivity signUpMainActivity = (SignUpMainActivity) injectableActivity;
        injector.inject();
    }

    public ActivityContextListener(InjectableActivity injectableActivity) {
        this.activity = injectableActivity;
    }
}
