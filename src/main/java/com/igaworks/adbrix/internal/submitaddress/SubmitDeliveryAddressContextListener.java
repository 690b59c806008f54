/*
 * Injects a SubmitDeliveryAddressActivityBase once, on the first context-available callback. A set
 * injected flag makes it return at once. Otherwise it sets the flag, casts generatedComponent() to
 * SubmitDeliveryAddressInjector and calls its injection method.
 */
package com.igaworks.adbrix.internal.submitaddress;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.submit_delivery_address.SubmitDeliveryAddressActivity;

public final class SubmitDeliveryAddressContextListener implements OnContextAvailableListener {
    public final SubmitDeliveryAddressActivityBase activity;

    public SubmitDeliveryAddressContextListener(SubmitDeliveryAddressActivityBase submitDeliveryAddressActivityBase) {
        this.activity = submitDeliveryAddressActivityBase;
    }

    @Override
    public final void onContextAvailable(Context context) {
        SubmitDeliveryAddressActivityBase submitDeliveryAddressActivityBase = this.activity;
        if (submitDeliveryAddressActivityBase.injected) {
            return;
        }
        // Set before the component is fetched, so an exception from the casts or from the
        // injection still blocks any retry.
        submitDeliveryAddressActivityBase.injected = true;
        SubmitDeliveryAddressInjector injector = (SubmitDeliveryAddressInjector) submitDeliveryAddressActivityBase.generatedComponent();
        // The activity has to be a SubmitDeliveryAddressActivity, or this cast throws
        // ClassCastException.
        SubmitDeliveryAddressActivity submitDeliveryAddressActivity = (SubmitDeliveryAddressActivity) submitDeliveryAddressActivityBase;
        injector.injectSubmitDeliveryAddressActivity();
    }
}
