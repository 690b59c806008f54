/*
 * Runs member injection once for the activity that holds this listener, as soon as that activity's
 * context becomes available. The activity registers the listener in its constructor. On the
 * callback, the listener sets the activity's shared injected flag, takes the generated component
 * from the activity and calls its inject method.
 */
package com.igaworks.adbrix.internal.changecountry;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.change_madeby_country.ChangeMadeByCountryActivity;

public final class ChangeMadeByCountryContextListener implements OnContextAvailableListener {
    public final ChangeMadeByCountryHiltActivity activity;

    public ChangeMadeByCountryContextListener(ChangeMadeByCountryHiltActivity changeMadeByCountryHiltActivity) {
        this.activity = changeMadeByCountryHiltActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        ChangeMadeByCountryHiltActivity hiltActivity = this.activity;
        // The flag is set before injection, so a second context callback on the same activity
        // skips injection.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ChangeMadeByCountryInjector injector = (ChangeMadeByCountryInjector) hiltActivity.generatedComponent();
            // The cast still checks the concrete activity type although the injector takes no argument
            ChangeMadeByCountryActivity target = (ChangeMadeByCountryActivity) hiltActivity;
            injector.inject();
        }
    }
}
