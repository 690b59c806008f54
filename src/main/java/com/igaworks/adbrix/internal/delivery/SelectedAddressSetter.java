/*
 * One-argument callback for picking an address. It writes the chosen DeliveryAddressUiModel into
 * one captured MutableState and then sets a second MutableState to true. Both writes go to shared
 * Compose state, so readers of either state see the new values.
 */
package com.igaworks.adbrix.internal.delivery;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.elravex.market.presentation.uimodel.DeliveryAddressUiModel;

public final class SelectedAddressSetter extends Lambda implements Function1 {
    // Stores the chosen address and raises the captured boolean flag.
    public final MutableState<DeliveryAddressUiModel> selectedAddressState;
    public final MutableState<Boolean> isAdditionalDeliveryRequiredState;

    public SelectedAddressSetter(MutableState<DeliveryAddressUiModel> selectedAddressState, MutableState<Boolean> isAdditionalDeliveryRequiredState) {
        super(1);
        this.selectedAddressState = selectedAddressState;
        this.isAdditionalDeliveryRequiredState = isAdditionalDeliveryRequiredState;
    }

    @Override
    public final Object invoke(Object it) {
        DeliveryAddressUiModel model = (DeliveryAddressUiModel) it;
        // A null argument throws here, before either state is written, so the two states are never
        // left half-updated.
        Intrinsics.checkNotNullParameter(model, "it");
        this.selectedAddressState.setValue(model);
        // The flag is set to true on every call, even when the same address is picked again.
        // Nothing here sets it back to false.
        this.isAdditionalDeliveryRequiredState.setValue(true);
        return Unit.INSTANCE;
    }
}
