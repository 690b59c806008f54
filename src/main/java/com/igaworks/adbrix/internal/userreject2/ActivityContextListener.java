/*
 * Injects a Hilt activity when its context first becomes available: it sets the injected flag,
 * then asks the generated component, cast to ActivityInjector, to inject.
 */
package com.igaworks.adbrix.internal.userreject2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.user_reject.UserRejectActivity;

public final class ActivityContextListener implements OnContextAvailableListener {
        public final BaseHiltActivity activity;


        public ActivityContextListener(BaseHiltActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onContextAvailable(Context context) {
            // Because the flag is set before inject(), a repeat callback on the same activity does
            // nothing.
            if (!activity.injected) {
                activity.injected = true;
                ActivityInjector injector = (ActivityInjector) activity.generatedComponent();
                // Fails fast if the activity is not a UserRejectActivity
                UserRejectActivity userRejectActivity = (UserRejectActivity) activity;
                injector.inject();
            }
        }
}
