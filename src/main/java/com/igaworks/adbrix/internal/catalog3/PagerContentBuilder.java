/*
 * Builds the content of one page of a horizontal pager. Pages 0, 1 and 2 each show
 * CatalogListScreen backed by their own CatalogListViewModel, with fresh toggle and refresh
 * callbacks bound to the shared CatalogViewModel. All three pages read selectMode and
 * selectedCatalogIds from the same captured CatalogUiState, so every page shows the same
 * selection. That state is fixed at construction, so newer state needs a new builder.
 */
package com.igaworks.adbrix.internal.catalog3;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.igaworks.adbrix.internal.catalog4.CatalogListComposables;
import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.r;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.compose.screen.catalog.CatalogViewModel;
import io.elravex.market.compose.screen.catalog_list.CatalogListViewModel;

public final class PagerContentBuilder extends u implements r {
    public final CatalogListViewModel $firstListViewModel;
    public final CatalogUiState $state;
    public final CatalogViewModel $viewModel;
    public final CatalogListViewModel $secondListViewModel;
    public final CatalogListViewModel $thirdListViewModel;

    public PagerContentBuilder(CatalogUiState catalogUiState, CatalogListViewModel firstListViewModel, CatalogListViewModel secondListViewModel, CatalogListViewModel thirdListViewModel, CatalogViewModel catalogViewModel) {
        super(4);
        this.$state = catalogUiState;
        this.$firstListViewModel = firstListViewModel;
        this.$secondListViewModel = secondListViewModel;
        this.$thirdListViewModel = thirdListViewModel;
        this.$viewModel = catalogViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The arguments arrive untyped, in this order: the pager scope, the page index, the
        // Composer and the dirty flags.
        PagerScope $this$HorizontalPager = (PagerScope) obj;
        int page = ((Number) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int $dirty = ((Number) obj4).intValue();
        s.f($this$HorizontalPager, "$this$HorizontalPager");
        // A trace is written only while one is in progress. This start is matched by the end after
        // the switch.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(325728134, $dirty, -1, "io.elravex.market.compose.screen.catalog.CatalogScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CatalogScreen.kt:257)");
        }
        CatalogUiState catalogUiState = this.$state;
        CatalogViewModel catalogViewModel = this.$viewModel;
        switch (page) {
            case 0:
                // Each page uses its own replace-group key, so changing the page shown replaces
                // the group rather than reusing the other page's slots.
                $composer.startReplaceGroup(-306367834);
                Modifier.Companion companion = Modifier.Companion;
                // The second argument runs 2, 1, 0 across pages 0, 1, 2, the reverse of the page
                // index.
                CatalogListComposables.CatalogListScreen(companion, 2, this.$firstListViewModel, catalogUiState.selectMode, catalogUiState.selectedCatalogIds, new FirstListToggleAction(catalogViewModel), new FirstListRefreshAction(catalogViewModel), $composer, 33334, 0);
                $composer.endReplaceGroup();
                break;
            case 1:
                $composer.startReplaceGroup(-306367041);
                Modifier.Companion companion2 = Modifier.Companion;
                CatalogListComposables.CatalogListScreen(companion2, 1, this.$secondListViewModel, catalogUiState.selectMode, catalogUiState.selectedCatalogIds, new SecondListToggleAction(catalogViewModel), new SecondListRefreshAction(catalogViewModel), $composer, 33334, 0);
                $composer.endReplaceGroup();
                break;
            case 2:
                $composer.startReplaceGroup(-306366272);
                Modifier.Companion companion3 = Modifier.Companion;
                CatalogListComposables.CatalogListScreen(companion3, 0, this.$thirdListViewModel, catalogUiState.selectMode, catalogUiState.selectedCatalogIds, new ThirdListToggleAction(catalogViewModel), new ThirdListRefreshAction(catalogViewModel), $composer, 33334, 0);
                $composer.endReplaceGroup();
                break;
            default:
                // Any other page index still opens and closes an empty group, which keeps the
                // composer's group structure balanced and shows nothing.
                $composer.startReplaceGroup(-306365544);
                $composer.endReplaceGroup();
                break;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return w.a;
    }
}
