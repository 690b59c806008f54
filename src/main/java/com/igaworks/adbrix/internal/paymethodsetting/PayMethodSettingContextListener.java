/*
 * Context-available callback that injects its pay-method setting activity at most once, using the
 * component that the activity exposes.
 */
package com.igaworks.adbrix.internal.paymethodsetting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.paymethod_setting.PayMethodSettingActivity;

public final class PayMethodSettingContextListener implements OnContextAvailableListener {
    public final PayMethodSettingBaseActivity activity;

    public PayMethodSettingContextListener(PayMethodSettingBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        PayMethodSettingBaseActivity activity = this.activity;
        // The flag is set before inject runs, so a failing injection is not retried on a later
        // callback.
        if (!activity.injected) {
            activity.injected = true;
            // Throws ClassCastException if the generated component does not implement
            // PayMethodSettingInjector.
            PayMethodSettingInjector injector = (PayMethodSettingInjector) activity.generatedComponent();
            // the cast still checks that this is a PayMethodSettingActivity
            PayMethodSettingActivity payMethodSettingActivity = (PayMethodSettingActivity) activity;
            // inject takes no argument, so the activity itself is not handed to the component
            // here.
            injector.inject();
        }
    }
}
