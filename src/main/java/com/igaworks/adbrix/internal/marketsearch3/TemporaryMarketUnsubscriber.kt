/*
 * Removes a temporary market's wait-list registration for marketId. A body with success true
 * clears isWaitListRegistered on the matching market and then emits temporaryMarketUnsubscribed,
 * any other Success emits a generic error, and Error goes to errorChannel. isLoading is never
 * changed here.
 */
package com.igaworks.adbrix.internal.marketsearch3

import com.igaworks.adbrix.internal.marketlist.copy
import io.elravex.market.data.Resources

class TemporaryMarketUnsubscriber(
    private val viewModel: MarketSearchViewModel,
    private val marketId: Long,
) {
    suspend fun unsubscribe() {
        val resource =
            viewModel.marketRepositoryHolder.marketRepository.deleteTemporaryMarketWaitlist(marketId)
        when (resource) {
            is Resources.Success -> {
                // Null data and a success of false or null both take the error branch.
                if (resource.data?.success == true) {
                    viewModel.state.value =
                        viewModel.state.value.copy(
                            temporaryMarkets =
                                viewModel.state.value
                                    .temporaryMarkets
                                    .map {
                                        // Only the entry with id equal to marketId is copied; all
                                        // others are kept as the same objects.
                                        if (it.id ==
                                            marketId
                                        ) {
                                            it.copy(isWaitListRegistered = false)
                                        } else {
                                            it
                                        }
                                    },
                        )
                    viewModel.temporaryMarketUnsubscribed.emit(Unit)
                } else {
                    viewModel.errorEvents.emit("unknown error")
                }
            }

            is Resources.Error -> {
                // A null message falls back to fixed text.
                viewModel.errorChannel.emit(resource.message ?: "deleteTemporaryMarketWaitlistUseCase Error")
            }

            else -> {} // DO NOTHING
        }
    }
}
