/*
 * Compose content lambda for the market main fragment. It reads the fragment's view model and
 * product-list flag, then renders MarketMainScreen with the captured width flag and two callbacks
 * that call back into the fragment.
 */
package com.igaworks.adbrix.internal.marketmain;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import com.igaworks.adbrix.internal.market.MarketMainScreenKt;
import com.igaworks.adbrix.internal.market.MarketMainActions;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MarketMainContent extends Lambda implements Function2 {
    public final MarketMainFragment $this_setupComposeView$inlined;
    public final boolean $isWide;

    public MarketMainContent(MarketMainFragment marketMainFragment, boolean z) {
        super(2);
        this.$this_setupComposeView$inlined = marketMainFragment;
        this.$isWide = z;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int i = ((Number) o1).intValue();
        // Under mask 11, a value of 2 means the caller reports no change. For example, i = 2 with
        // a skipping composer goes to skipToGroupEnd, while i = 3, or a composer that cannot skip,
        // draws the screen again.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(76184449, i, -1, "io.elravex.market.presentation.market_main.MarketMainFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MarketMainFragment.kt:79)");
            }
            MarketMainFragment fragment = this.$this_setupComposeView$inlined;
            MarketMainActions marketMainViewModel = fragment.viewModel;
            // Fails with UninitializedPropertyAccessException if composition runs before the
            // fragment's viewModel is assigned.
            if (marketMainViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            boolean z = fragment.getGoToProductList();
            boolean z2 = this.$isWide;
            // The single $isWide value fills two parameters, and the argument before them is fixed
            // at false.
            MarketMainScreenKt.MarketMainScreen(marketMainViewModel, z, false, z2, z2, new OpenWholesaleTabAction(fragment), new ShowDialogAction(fragment), composer, 8, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
