/*
 * Supplies the composable content of a sticky header for one cart in the cart list. On each run it
 * binds k and l to the view model and order type and reuses a remembered m wrapper around the
 * refresh callback. It then passes these, with the cart items and selected ids, to h.a. Tracing
 * brackets the work only when a trace is in progress.
 */
package com.igaworks.adbrix.internal.th;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import io.elravex.market.presentation.my_cart.MyCartViewModel;
import io.elravex.market.presentation.uimodel.CartItemUiModel;

import java.util.List;

public final class n extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.q {
    public final List<CartItemUiModel> a;
    public final List<Long> b;
    public final com.igaworks.adbrix.internal.wk.r c;
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> d;
    public final MyCartViewModel e;

    public n(List<CartItemUiModel> cartItems, List<Long> selectedProductIds, com.igaworks.adbrix.internal.wk.r orderType, com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> onRefresh, MyCartViewModel viewModel) {
        super(3);
        this.a = cartItems;
        this.b = selectedProductIds;
        this.c = orderType;
        this.d = onRefresh;
        this.e = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        com.igaworks.adbrix.internal.xp.s.f(scope, "$this$stickyHeader");
        // When the change flags pass this test and the composer is skipping, the whole group is
        // skipped and none of the actions below are rebuilt.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The end-trace call at the bottom runs under the same check, so start and end stay
            // paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1604404784, changed, -1, "io.elravex.market.compose.screen.cart.CartPageContent.<anonymous>.<anonymous> (CartScreen.kt:1054)");
            }
            List<CartItemUiModel> cartItems = this.a;
            List<Long> selectedProductIds = this.b;
            com.igaworks.adbrix.internal.wk.r orderType = this.c;
            MyCartViewModel viewModel = this.e;
            // k and l are new objects on every run that is not skipped, unlike the refresh wrapper
            // below.
            k selectAll = new k(viewModel, orderType);
            l clearSelection = new l(viewModel, this.c);
            // This replace group brackets the remembered slot and must close with endReplaceGroup
            // before the call to h.a.
            composer.startReplaceGroup(830724038);
            com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> onRefresh = this.d;
            // The wrapper is rebuilt only when onRefresh has changed or the slot is still empty.
            // Repeated runs with the same callback therefore pass the same m instance.
            boolean invalid = composer.changed(onRefresh);
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new m(onRefresh);
                composer.updateRememberedValue(cached);
            }
            com.igaworks.adbrix.internal.wp.a onRefreshWrapper = (com.igaworks.adbrix.internal.wp.a) cached;
            composer.endReplaceGroup();
            h.a(cartItems, selectedProductIds, orderType, selectAll, clearSelection, onRefreshWrapper, composer, 72);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
