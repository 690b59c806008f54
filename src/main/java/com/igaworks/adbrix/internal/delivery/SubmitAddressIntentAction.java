/*
 * One-argument callback that opens the address submission screen for a given address. It builds an
 * explicit Intent for SubmitDeliveryAddressActivity from the captured context, attaches the
 * address as an extra and starts it through the captured ManagedActivityResultLauncher. The result
 * therefore comes back to whoever registered that launcher.
 */
package com.igaworks.adbrix.internal.delivery;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;

import com.igaworks.adbrix.internal.compose2.ComponentUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.elravex.market.presentation.submit_delivery_address.SubmitDeliveryAddressActivity;
import io.elravex.market.presentation.uimodel.DeliveryAddressUiModel;

public final class SubmitAddressIntentAction extends Lambda implements Function1 {
    // Opens SubmitDeliveryAddressActivity for the given address through the captured launcher.
    public final Context context;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> launcher;

    public SubmitAddressIntentAction(Context context, ManagedActivityResultLauncher<Intent, ActivityResult> launcher) {
        super(1);
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object it) {
        DeliveryAddressUiModel model = (DeliveryAddressUiModel) it;
        // A null address throws here, so no Intent is built and nothing is launched.
        Intrinsics.checkNotNullParameter(model, "it");
        Context context = this.context;
        Intent intent = new Intent(context, SubmitDeliveryAddressActivity.class);
        // The address is stored under the key KEY_DELIVERY_ADDRESS, which the opened activity must
        // read with the same key.
        intent.putExtra("KEY_DELIVERY_ADDRESS", model);
        // The launch is asynchronous: this call returns Unit at once, and the result arrives later
        // through the launcher's callback.
        this.launcher.launch(intent);
        return Unit.INSTANCE;
    }
}
