/*
 * Fills the horizontal filter row. When it is invoked with the row's LazyListScope, it adds chip
 * items one after another, and each is wrapped in a composable lambda instance with its own fixed
 * key. The screen state, the shared selected-filter MutableState and the onFilterSelect callback
 * go to the location, building and category chips. The view model goes to the filter icon,
 * bookmark and partner store chips. Which items appear depends on showFilters and on the state's
 * locationType when the row is built.
 */
package com.igaworks.adbrix.internal.marketsearch;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.igaworks.adbrix.internal.marketlist.MarketListScreenState;
import com.igaworks.adbrix.internal.marketlist.MarketListViewModel;
import com.igaworks.adbrix.internal.qs.x1;

public final class FilterChipRowContent extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final MarketListScreenState state;
    public final MutableState<Boolean> showFilters;
    public final MarketListViewModel viewModel;
    public final com.igaworks.adbrix.internal.wp.a<x1> onFilterSelect;
    public final MutableState<Integer> selectedFilter;

    public FilterChipRowContent(MarketListScreenState state, MutableState<Boolean> showFilters, MarketListViewModel viewModel, com.igaworks.adbrix.internal.wp.a<? extends x1> onFilterSelect, MutableState<Integer> selectedFilter) {
        super(1);
        this.state = state;
        this.showFilters = showFilters;
        this.viewModel = viewModel;
        this.onFilterSelect = (com.igaworks.adbrix.internal.wp.a<x1>) onFilterSelect;
        this.selectedFilter = selectedFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyRow = (LazyListScope) obj;
        com.igaworks.adbrix.internal.xp.s.f(LazyRow, "$this$LazyRow");
        // The value is read each time the row content runs, and the filter icon item is added only
        // while it is true.
        boolean showFilters = this.showFilters.getValue().booleanValue();
        MarketListViewModel viewModel = this.viewModel;
        if (showFilters) {
            LazyListScope.j(LazyRow, null, null, ComposableLambdaKt.composableLambdaInstance(-1042708562, true, new FilterIconItem(viewModel)), 3, null);
        }
        MarketListScreenState state = this.state;
        com.igaworks.adbrix.internal.wp.a<x1> function0 = this.onFilterSelect;
        MutableState<Integer> mutableState = this.selectedFilter;
        LazyListScope.j(LazyRow, null, null, ComposableLambdaKt.composableLambdaInstance(-1305558231, true, new LocationLabelItem(state, function0, mutableState)), 3, null);
        // The building chip is added only when a location type is set, so it sits between the
        // location and category chips. With locationType null, the row goes straight from location
        // to category.
        if (state.locationType != null) {
            LazyListScope.j(LazyRow, null, null, ComposableLambdaKt.composableLambdaInstance(-308009321, true, new BuildingLabelItem(state, function0, mutableState)), 3, null);
        }
        LazyListScope.j(LazyRow, null, null, ComposableLambdaKt.composableLambdaInstance(496529234, true, new CategoryChipItem(state, function0, mutableState)), 3, null);
        LazyListScope.j(LazyRow, null, null, ComposableLambdaKt.composableLambdaInstance(-494021903, true, new BookmarkFilterChipItem(state, viewModel)), 3, null);
        LazyListScope.j(LazyRow, null, null, ComposableLambdaKt.composableLambdaInstance(-1484573040, true, new PartnerStoreChipItem(state, viewModel)), 3, null);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
