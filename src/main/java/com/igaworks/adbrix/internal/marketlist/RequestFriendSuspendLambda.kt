/*
 * Sends a friend request for userId and updates the view model. Success with non-null data swaps
 * in a markets flow that marks that user's friendStatus; success and error both clear
 * categoryList, and an error also emits its message or "unknown error".
 */
package com.igaworks.adbrix.internal.marketlist

import io.elravex.market.data.Resources

internal class RequestFriendSuspendLambda(
	private val viewModel: MarketListViewModel,
	private val userId: Long,
) {

	suspend fun invokeSuspend() {
		when (val returnData = viewModel.addFriendUseCase.addFriend(userId)) {
			is Resources.Success -> {
				if (returnData.data != null) {
					val repeatedMarkets =
						PagingDataCollector(viewModel.getMarkets(), userId)
					viewModel.setMarkets(repeatedMarkets)
				}

				viewModel.uiState.value =
					viewModel.getUiState().copy(categoryList = null)
			}

			is Resources.Error -> {
				viewModel.uiState.value =
					viewModel.getUiState().copy(categoryList = null)

				viewModel.initialSignal.emit(returnData.message ?: "unknown error")
			}

			else -> {}
		}
	}
}
