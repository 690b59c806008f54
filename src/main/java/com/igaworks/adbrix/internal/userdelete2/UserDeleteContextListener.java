/*
 * Runs one-time injection for an InjectableActivity once its Context becomes available. It fetches
 * the generated component and calls inject on it.
 */
package com.igaworks.adbrix.internal.userdelete2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.user_delete.UserDeleteActivity;

public final class UserDeleteContextListener implements OnContextAvailableListener {
    public final InjectableActivity activity;

    public UserDeleteContextListener(InjectableActivity injectableActivity) {
        this.activity = injectableActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        InjectableActivity injectableActivity = this.activity;
        // The flag is set before injection starts, so repeated callbacks return early, and a
        // failure below is never retried.
        if (injectableActivity.injected) {
            return;
        }
        injectableActivity.injected = true;
        // Fails with ClassCastException if the generated component does not implement
        // ActivityComponent2.
        ActivityComponent2 component = (ActivityComponent2) injectableActivity.generatedComponent();
        // Checks that the host is a UserDeleteActivity.
        UserDeleteActivity userDeleteActivity = (UserDeleteActivity) injectableActivity;
        component.inject();
    }
}
