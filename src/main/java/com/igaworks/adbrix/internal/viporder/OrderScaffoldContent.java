/*
 * Composable body that lays out the order screen as a Material 3 Scaffold. It builds two
 * remembered composable lambdas and passes them to Scaffold_TvnljyQ. PaymentButtonContent, built
 * from the loading state, cart state and view model, goes into the bottom bar slot.
 * VipOrderContent, which gets the modifier, top padding, focus manager, list state, cart state,
 * context, view model and action-sheet items, goes into the content slot. The captured values pass
 * through unchanged; this class only wires them into the scaffold.
 */
package com.igaworks.adbrix.internal.viporder;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;

import com.igaworks.adbrix.internal.order2.OrderScreenUiState;

import io.elravex.market.models.ActionSheetItem;
import io.elravex.market.presentation.order.OrderViewModel;

import java.util.List;

public final class OrderScaffoldContent extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
    /**
     * This State is read inside PaymentButtonContent, not here, so a change to it is observed in
     * the button's scope.
     */
    public final State<Boolean> $loadingState$delegate;
    public final OrderScreenUiState $cartState;
    public final OrderViewModel $viewModel;
    public final Modifier $modifier;
    public final float $topPadding;
    public final FocusManager $focusManager;
    public final LazyListState $listState;
    public final Context $context;
    public final List<ActionSheetItem> $cartItems;

    public OrderScaffoldContent(State<Boolean> state, OrderScreenUiState orderScreenUiState, OrderViewModel orderViewModel, Modifier modifier, float f, FocusManager focusManager, LazyListState lazyListState, Context context, List<ActionSheetItem> list) {
        super(2);
        this.$loadingState$delegate = state;
        this.$cartState = orderScreenUiState;
        this.$viewModel = orderViewModel;
        this.$modifier = modifier;
        this.$topPadding = f;
        this.$focusManager = focusManager;
        this.$listState = lazyListState;
        this.$context = context;
        this.$cartItems = list;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int n = ((Number) object2).intValue();
        // When the composer may skip and the flag test passes, the earlier output is kept and
        // nothing below runs.
        if ((n & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The traceEventEnd call below mirrors this start, so the two guards must change
            // together.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1117525330, n, -1, "io.elravex.market.compose.screen.vip_order.VipOrderScreen.<anonymous>.<anonymous> (VipOrderScreen.kt:316)");
            }
            // rememberComposableLambda keeps each lambda object across recompositions under its
            // fixed key, updating only the values it captures.
            ScaffoldKt.Scaffold_TvnljyQ(null, null, (com.igaworks.adbrix.internal.wp.p) ComposableLambdaKt.rememberComposableLambda(-64508919, true, new PaymentButtonContent(this.$loadingState$delegate, this.$cartState, this.$viewModel), composer, 54), null, null, 0, 0L, 0L, null, (com.igaworks.adbrix.internal.wp.q) ComposableLambdaKt.rememberComposableLambda(1843309439, true, new VipOrderContent(this.$modifier, this.$topPadding, this.$focusManager, this.$listState, this.$cartState, this.$context, this.$viewModel, this.$cartItems), composer, 54), composer, 805306752, 507);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
