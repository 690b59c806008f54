/*
 * Composable content for the order screen's payment button. Each composition loads the
 * make-payment label, passes the current value of $showSheet as BottomButtonSection's second
 * argument, and hands it a new PaymentSubmitValidator built from the captured state. All checks
 * before paying happen in that validator, not here.
 */
package com.igaworks.adbrix.internal.order2;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;

import com.igaworks.adbrix.internal.compose2.BottomButtonSectionKt;

import io.elravex.market.R;
import io.elravex.market.presentation.order.OrderViewModel;

public final class MakePaymentButtonContent extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
    public final com.igaworks.adbrix.internal.qs.k0 $scope;
    /**
     * Receives the minimum-amount message that PaymentSubmitValidator writes just before it opens
     * $flagState.
     */
    public final MutableState<String> $showTooltip;
    /**
     * Read on every composition, so a change to this state recomposes the button with the new
     * value.
     */
    public final MutableState<Boolean> $showSheet;
    public final LazyListState $listState;
    public final Context $context;
    public final MutableState<Boolean> $flagState;
    public final OrderViewModel $viewModel;
    public final OrderScreenUiState $uiState;

    public MakePaymentButtonContent(MutableState<Boolean> mutableState, OrderScreenUiState orderScreenUiState, Context context, OrderViewModel orderViewModel, MutableState<String> mutableState2, MutableState<Boolean> mutableState3, LazyListState lazyListState, com.igaworks.adbrix.internal.qs.k0 coroutineScope) {
        super(2);
        this.$showSheet = mutableState;
        this.$uiState = orderScreenUiState;
        this.$context = context;
        this.$viewModel = orderViewModel;
        this.$showTooltip = mutableState2;
        this.$flagState = mutableState3;
        this.$listState = lazyListState;
        this.$scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        // When no argument changed and the composer allows skipping, the group is skipped and the
        // previously composed button is kept.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Trace start and end run only while a composition trace is active; the id and label
            // name this group in the trace.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(383052276, $changed, -1, "io.elravex.market.compose.screen.order.OrderScreen.<anonymous>.<anonymous>.<anonymous> (OrderScreen.kt:564)");
            }
            String stringResource = StringResources_androidKt.stringResource(R.string.kmake_payment, $composer, 6);
            // The validator is rebuilt on every composition from the fields above, so it checks
            // the uiState this lambda holds at that time; the first and fourth arguments are left
            // null.
            BottomButtonSectionKt.BottomButtonSection(null, this.$showSheet.getValue().booleanValue(), stringResource, null, new PaymentSubmitValidator(this.$uiState, this.$context, this.$viewModel, this.$showTooltip, this.$flagState, this.$listState, this.$scope), $composer, 0, 9);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
