/*
 * Compose content for the market search container fragment: on each pass it reads the fragment's
 * search and market-list view models and its root-screen actions and renders
 * MarketSearchRootScreen with them.
 */
package com.igaworks.adbrix.internal.marketsearch3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.marketlist.MarketListViewModel;
import com.igaworks.adbrix.internal.marketsearch2.MarketSearchRootScreenKt;
import com.igaworks.adbrix.internal.wp.Function2;
import com.igaworks.adbrix.internal.xp.Lambda;

public final class MarketSearchContent extends Lambda implements Function2 {
    public final MarketSearchContainerFragment this$0;

    public MarketSearchContent(MarketSearchContainerFragment marketSearchContainerFragment) {
        super(2);
        this.this$0 = marketSearchContainerFragment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(Composer composer, int changed) {
        // Skips only when the masked flags equal 2 and the composer allows skipping; changed 2
        // skips, while changed 3 gives 3 & 11 = 3 and recomposes.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Start and end are both guarded by isTraceInProgress, so they stay paired when tracing is
        // off.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-320103860, changed, -1, "io.elravex.market.presentation.market_search.MarketSearchContainerFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MarketSearchContainerFragment.kt:45)");
        }
        MarketSearchContainerFragment marketSearchContainerFragment = this.this$0;
        // The view models are read through getValue on every pass, so this lambda keeps no
        // reference to them.
        MarketSearchRootScreenKt.MarketSearchRootScreen((MarketSearchViewModel) marketSearchContainerFragment.searchViewModel.getValue(), (MarketListViewModel) marketSearchContainerFragment.viewModel.getValue(), marketSearchContainerFragment.rootScreenActions(), composer, 72);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
