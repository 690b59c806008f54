/*
 * Composable content for the last item of the delivery-address form. On each run it resolves the
 * localized kset_default_address string through the composer and reads isCheckedBaseDelivery from
 * the current UI state. It passes both to k1.a, together with a new o built from the view model.
 * When the changed flags and the composer allow, the body is skipped.
 */
package com.igaworks.adbrix.internal.qh;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.compose2.k1;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.compose.screen.add_delivery_address.AddDeliveryAddressViewModel;
import io.elravex.market.presentation.uimodel.AddDeliveryScreenUiState;

public final class p extends u implements com.igaworks.adbrix.internal.wp.q
{
    public final AddDeliveryAddressViewModel a;
    public final State<AddDeliveryScreenUiState> b;
    
    public p(final AddDeliveryAddressViewModel addDeliveryAddressViewModel, final State<AddDeliveryScreenUiState> uiState) {
        this.a = addDeliveryAddressViewModel;
        this.b = uiState;
        super(3);
    }

    @Override
    public final Object invoke(final Object o1, final Object o2, final Object o3) {
        final Composer composer = (Composer) o2;
        // The third argument carries the changed-flags int; the first argument is not used.
        final int n = ((Number) o3).intValue();
        // Skip recomposition when the changed flags and the composer allow it
        if ((n & 0x51) != 0x10 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // This trace key equals the key q registers this item under.
                ComposerKt.traceEventStart(-939207721, n, -1, "io.elravex.market.compose.screen.add_delivery_address.AddDeliveryAddressScreen.<anonymous>.<anonymous>.<anonymous> (AddDeliveryAddressScreen.kt:197)");
            }
            // Reading the state here makes the item recompose when the checked flag changes, and a
            // new o is created on each run.
            k1.a(null, StringResources_androidKt.stringResource(io.elravex.market.R.string.kset_default_address, composer, 6), this.b.getValue().isCheckedBaseDelivery(), 0.0f, 0.0f, null, new o(this.a), composer, 0, 57);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return w.a;
    }
}
