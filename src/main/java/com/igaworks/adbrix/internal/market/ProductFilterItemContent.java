/*
 * Composes the product filter header as one grid item. On each run it reads the current filter
 * visibility and filter option from the screen state and hands them, with the tabs, list state and
 * modifier, to ProductFilterComposables.ProductFilterHeader. The filter callbacks are created anew
 * on each run. All of them except the list-invalidating one share the filterState, expanded and
 * filterSelection holders kept here, so they work on the same state objects; three of them also
 * get the selected-tab state.
 */
package com.igaworks.adbrix.internal.market;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.igaworks.adbrix.internal.compose2.ProductFilterComposables;

import io.elravex.market.data.remote.request.ProductFilterOption;
import io.elravex.market.presentation.uimodel.ProductFilterTabItem;
import io.elravex.market.presentation.uimodel.ProductFilterVisibility;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductFilterItemContent extends Lambda implements Function3 {
    public final MarketMainScreenState screenState;
    public final Modifier modifier;
    public final List<ProductFilterTabItem> tabs;
    public final LazyListState listState;
    public final MarketMainViewModel actions;
    public final MutableState<Integer> selectedTab;
    public final com.igaworks.adbrix.internal.qs.k0 filterState;
    public final MutableState<Boolean> expanded;
    /**
     * filterState, expanded and filterSelection are passed as a group to every callback except
     * InvalidateProductListAction.
     */
    public final MutableState<com.igaworks.adbrix.internal.wk.w> filterSelection;

    public ProductFilterItemContent(MarketMainScreenState screenState, Modifier modifier, List<ProductFilterTabItem> tabs, LazyListState lazyListState, MarketMainViewModel actions, MutableState<Integer> selectedTab, com.igaworks.adbrix.internal.qs.k0 filterState, MutableState<Boolean> expanded, MutableState<com.igaworks.adbrix.internal.wk.w> filterSelection) {
        super(3);
        this.screenState = screenState;
        this.modifier = modifier;
        this.tabs = tabs;
        this.listState = lazyListState;
        this.actions = actions;
        this.selectedTab = selectedTab;
        this.filterState = filterState;
        this.expanded = expanded;
        this.filterSelection = filterSelection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyGridItemScope item = (LazyGridItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null item scope fails at this check before anything is composed.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the flag test passes and the composer is skipping, the group is skipped and the
        // previous output stays; otherwise the header is composed again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events open only while Compose tracing is active and close through the
            // matching check below, so start and end stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1577727299, intValue, -1, "io.elravex.market.compose.screen.market.MarketMainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MarketMainScreen.kt:870)");
            }
            // Both values are read on each run, so the header reflects whatever the screen state
            // holds at that composition.
            ProductFilterVisibility productFilterVisibility = this.screenState.productFilterVisibility;
            ProductFilterOption filterOption = this.screenState.filterOption;
            Modifier modifier = this.modifier;
            List<ProductFilterTabItem> list = this.tabs;
            LazyListState lazyListState = this.listState;
            MarketMainViewModel marketMainViewModel = this.actions;
            MutableState<Integer> mutableState = this.selectedTab;
            com.igaworks.adbrix.internal.qs.k0 filterState = this.filterState;
            MutableState<Boolean> mutableState2 = this.expanded;
            MutableState<com.igaworks.adbrix.internal.wk.w> mutableState3 = this.filterSelection;
            // Only SelectTabOneAction, SelectTabFourAction and SelectOriginFilter also receive the
            // selected-tab state. ShowProductPanelAction and the price, color, size, material and
            // register-date callbacks get only the three filter holders, and
            // InvalidateProductListAction gets only the view model. The null slot and the
            // remaining numeric arguments are passed as they stand.
            ProductFilterComposables.ProductFilterHeader(modifier, productFilterVisibility, list, filterOption, new InvalidateProductListAction(marketMainViewModel), new SelectTabOneAction(mutableState, filterState, mutableState2, mutableState3), new ShowProductPanelAction(filterState, mutableState2, mutableState3), null, new SelectTabFourAction(mutableState, filterState, mutableState2, mutableState3), new SelectOriginFilter(mutableState, filterState, mutableState2, mutableState3), new SelectPriceFilter(filterState, mutableState2, mutableState3), new SelectColorFilter(filterState, mutableState2, mutableState3), new SelectSizeFilter(filterState, mutableState2, mutableState3), new SelectMaterialFilter(filterState, mutableState2, mutableState3), new SortByRegDateLambda(filterState, mutableState2, mutableState3), lazyListState, 0.0f, composer, 4608, 0, 65664);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
