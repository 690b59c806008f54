/*
 * Composable content for the lazy-list item that draws the address part of the delivery-address
 * form. On each run it reads the current AddDeliveryScreenUiState for zip code, address and
 * address detail. It wires three callbacks: b opens the address search screen through the
 * launcher, while c and d send edited address and detail text back to the view model.
 */
package com.igaworks.adbrix.internal.qh;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.add_delivery_address.AddDeliveryAddressViewModel;
import io.elravex.market.presentation.uimodel.AddDeliveryScreenUiState;

public final class e extends Lambda implements kotlin.jvm.functions.Function3
{
    public final AddDeliveryAddressViewModel a;
    public final State<AddDeliveryScreenUiState> b;
    public final Context c;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> d;
    
    public e(final AddDeliveryAddressViewModel addDeliveryAddressViewModel, final State<AddDeliveryScreenUiState> uiState, final Context context, final ManagedActivityResultLauncher<Intent, ActivityResult> launcher) {
        super(3);
        this.a = addDeliveryAddressViewModel;
        this.b = uiState;
        this.c = context;
        this.d = launcher;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final Composer composer = (Composer) o1;
        // The third argument carries the changed-flags int; the first argument is not used here.
        final int n = ((Number) o2).intValue();
        // Skip recomposition when the changed flags and the composer allow it
        if ((n & 0x51) != 0x10 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // This trace key equals the composable lambda key that q registers this item
                // under.
                ComposerKt.traceEventStart(1380536989, n, -1, "io.elravex.market.compose.screen.add_delivery_address.AddDeliveryAddressScreen.<anonymous>.<anonymous>.<anonymous> (AddDeliveryAddressScreen.kt:120)");
            }
            // Reading getValue() inside the body makes this item recompose when the UI state
            // changes; fresh b, c and d objects are created on every run.
            com.igaworks.adbrix.internal.compose2.AddressSectionKtKt.submitAddressSection(this.b.getValue().getZipCode(), this.b.getValue().getAddress(), this.b.getValue().getAddressDetail(), new b(this.c, this.d), new c(this.a), new d(this.a), null, null, null, null, false, composer, 0, 0, 1984);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
