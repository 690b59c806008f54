/*
 * Zero-argument action that delays the add-address flow until it is invoked. It captures a
 * context, an activity-result launcher and the screen's UI state holder, and on invoke passes all
 * three to DeliveryListScreenKt.onAddAddressClicked, returning Unit.
 */
package com.igaworks.adbrix.internal.delivery;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.elravex.market.presentation.uimodel.DeliveryListScreenUiState;

public final class DeliveryListOpenAction extends Lambda implements Function0 {
    // Forwards to onAddAddressClicked with the captured context, launcher and UI state.
    public final Context context;
    public final State<DeliveryListScreenUiState> uiState;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> addNewAddressLauncher;

    /**
     * The parameter order (context, launcher, state) differs from the field order. Callers must
     * follow the parameter order.
     */
    public DeliveryListOpenAction(Context context, ManagedActivityResultLauncher addNewAddressLauncher, State uiState) {
        super(0);
        this.context = context;
        this.uiState = uiState;
        this.addNewAddressLauncher = addNewAddressLauncher;
    }

    @Override
    public final Object invoke() {
        // The State holder itself is passed, not its value, so nothing is read from it here.
        DeliveryListScreenKt.onAddAddressClicked(this.context, this.addNewAddressLauncher, this.uiState);
        return Unit.INSTANCE;
    }
}
