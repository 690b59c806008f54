/*
 * Composable content for the payment button. It reads the localized R.string.kmake_payment label
 * and the current loading flag. It then draws BottomButtonSection with them and with a
 * PaymentClickAction that submits the captured cart state to the view model. Reading the loading
 * State here means a change to it recomposes this button's scope.
 */
package com.igaworks.adbrix.internal.viporder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;

import com.igaworks.adbrix.internal.compose2.BottomButtonSectionKt;
import com.igaworks.adbrix.internal.order2.OrderScreenUiState;

import io.elravex.market.R;
import io.elravex.market.presentation.order.OrderViewModel;

public final class PaymentButtonContent extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
    public final State<Boolean> $loadingState$delegate;
    public final OrderScreenUiState $cartState;
    public final OrderViewModel $viewModel;

    public PaymentButtonContent(State<Boolean> state, OrderScreenUiState orderScreenUiState, OrderViewModel orderViewModel) {
        super(2);
        this.$loadingState$delegate = state;
        this.$cartState = orderScreenUiState;
        this.$viewModel = orderViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int n = ((Number) object2).intValue();
        // Keeps the earlier output when Compose allows skipping.
        if ((n & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-64508919, n, -1, "io.elravex.market.compose.screen.vip_order.VipOrderScreen.<anonymous>.<anonymous>.<anonymous> (VipOrderScreen.kt:318)");
            }
            String text = StringResources_androidKt.stringResource(R.string.kmake_payment, composer, 6);
            boolean bl = this.$loadingState$delegate.getValue().booleanValue();
            // A new PaymentClickAction is made on each composition. It holds the cart state given
            // to this class's constructor, so a click submits that object.
            BottomButtonSectionKt.BottomButtonSection(null, bl, text, null, new PaymentClickAction(this.$cartState, this.$viewModel), composer, 0, 9);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
