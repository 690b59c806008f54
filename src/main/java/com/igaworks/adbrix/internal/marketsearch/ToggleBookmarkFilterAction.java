/*
 * Click action that flips the bookmark filter. It reads the state's isBookmark value and passes
 * the opposite value to the view model's toggleBookmarkFilter.
 */
package com.igaworks.adbrix.internal.marketsearch;

import com.igaworks.adbrix.internal.marketlist.MarketListScreenState;
import com.igaworks.adbrix.internal.marketlist.MarketListViewModel;

public final class ToggleBookmarkFilterAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MarketListViewModel viewModel;
    public final MarketListScreenState state;

    public ToggleBookmarkFilterAction(MarketListScreenState state, MarketListViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Only an exact 1 counts as on, so 1 sends null, while null, 0 or any other number sends
        // 1. The value is read at click time.
        Integer isBookmark = this.state.isBookmark;
        // Clears the filter when it is already on, otherwise turns it on.
        this.viewModel.toggleBookmarkFilter((isBookmark != null && isBookmark.intValue() == 1) ? null : 1);
        return kotlin.Unit.INSTANCE;
    }
}
