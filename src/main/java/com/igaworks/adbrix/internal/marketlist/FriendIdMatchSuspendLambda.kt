package com.igaworks.adbrix.internal.marketlist

import io.elravex.market.presentation.uimodel.MarketUiModel

internal class FriendIdMatchSuspendLambda(
	private val userId: Long,
) {

	// Only the market of the requested user gets the new friend status.
	suspend fun invokeSuspend(market: MarketUiModel): MarketUiModel = if (market.id == userId) {
		market.copy(friendStatus = 2)
	} else {
		// Every other market is passed through unchanged.
		market
	}
}
