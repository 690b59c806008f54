/*
 * Registers a temporary market's wait list for marketId and reports the outcome through state and
 * event flows. Error and Success both end with isLoading set to false, while any other result
 * leaves state and events untouched. Only a body with success true flips the market's flag and
 * emits temporaryMarketSubscribed.
 */
package com.igaworks.adbrix.internal.marketsearch3

import com.igaworks.adbrix.internal.marketlist.copy
import io.elravex.market.data.Resources

class TemporaryMarketSubscriber(
    private val viewModel: MarketSearchViewModel,
    private val marketId: Long,
) {
    suspend fun subscribe() {
        val resource =
            viewModel.marketRepositoryFacade.marketRepository.registerTemporaryMarketNotification(marketId)
        when (resource) {
            is Resources.Error -> {
                // Loading is cleared before the error event is emitted.
                viewModel.state.value = viewModel.state.value.copy(isLoading = false)
                viewModel.errorEvents.emit(resource.message ?: "onSubscribeTemporaryMarket error")
            }
            else ->
                when (resource) {
                    is Resources.Success -> {
                        // Null data counts as a failure, but a non-null body whose success is
                        // false or null emits nothing and only clears loading.
                        if (resource.data == null) {
                            viewModel.errorEvents.emit("unknown error")
                        } else if (resource.data.success == true) {
                            viewModel.state.value =
                                viewModel.state.value.copy(
                                    temporaryMarkets =
                                        viewModel.state.value
                                            .temporaryMarkets
                                            .map {
                                                // Only entries whose id equals marketId are copied
                                                // with the flag set, e.g. markets 3 and 7 with
                                                // marketId 7 leave 3 unchanged.
                                                if (it.id ==
                                                    marketId
                                                ) {
                                                    it.copy(isWaitListRegistered = true)
                                                } else {
                                                    it
                                                }
                                            },
                                )
                            // Emitted after the state write, so a collector reacting to it reads
                            // the list with the flag already set.
                            viewModel.temporaryMarketSubscribed.emit(Unit)
                        }

                        // Runs on every Success path, including null data.
                        viewModel.state.value = viewModel.state.value.copy(isLoading = false)
                    }
                    else -> {}
                }
        }
    }
}
