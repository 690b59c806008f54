/*
 * Replaces the UI state with a copy whose friendStatus is FriendStatus.PENDING.
 */
package com.igaworks.adbrix.internal.market

class AddFriendRefresh(
    private val viewModel: MarketMainActions
) {
    fun execute() {
        viewModel.setUiState(
            viewModel.getUiState().copy(
                friendStatus = FriendStatus.PENDING
            )
        )
    }

}
