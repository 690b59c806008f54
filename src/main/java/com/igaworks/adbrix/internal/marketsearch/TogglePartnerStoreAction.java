/*
 * Click action that flips the partner store filter. It reads the state's isFriend value and passes
 * the opposite value to the view model's toggleFriendFilter.
 */
package com.igaworks.adbrix.internal.marketsearch;

import com.igaworks.adbrix.internal.market.FriendStatus;
import com.igaworks.adbrix.internal.marketlist.MarketListScreenState;
import com.igaworks.adbrix.internal.marketlist.MarketListViewModel;

public final class TogglePartnerStoreAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MarketListViewModel viewModel;
    public final MarketListScreenState state;

    public TogglePartnerStoreAction(MarketListScreenState state, MarketListViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Only an exact 1 counts as on, so 1 sends null, while null, 0 or any other number sends
        // 1. The field is read when the chip is clicked.
        Integer isFriend = this.state.isFriend;
        FriendStatus.Companion friendStatusFactory = FriendStatus.Companion;
        // Clears the filter when it is already on, otherwise turns it on.
        this.viewModel.toggleFriendFilter((isFriend != null && isFriend.intValue() == 1) ? null : 1);
        return kotlin.Unit.INSTANCE;
    }
}
