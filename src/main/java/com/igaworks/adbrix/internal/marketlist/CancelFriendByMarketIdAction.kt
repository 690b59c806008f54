/*
 * Calls the repository to cancel the friend link, then replaces the view model's market flow with
 * a wrapper around the current one, but only when a success result carries the message "success".
 * The wrapper's collector maps every emitted PagingData through FriendCancelMapper before passing
 * it on, so the change is applied as pages are collected. Error results go out on initialSignal,
 * and any other result does nothing.
 */
package com.igaworks.adbrix.internal.marketlist

import androidx.paging.PagingData
import androidx.paging.map
import com.igaworks.adbrix.internal.market.FriendStatus
import io.elravex.market.data.Resources
import io.elravex.market.presentation.uimodel.MarketUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Cancels the friendship for a market and updates that market's friend status in the paged list
class CancelFriendByMarketIdAction(
    private val viewModel: MarketListViewModel,
    private val marketId: Long
) {
    suspend operator fun invoke() {
        when (val resource =
            viewModel.cancelFriendUseCase.friendRepository.cancelFriendByMarketId(marketId)) {
            is Resources.Success -> {
                if (resource.data?.message == "success") {
                    val marketList = viewModel.getMarkets()
                    val mapped = MappedPagingFlow(marketList, marketId)
                    viewModel.setMarkets(mapped)
                }
            }

            is Resources.Error -> {
                // A null error message is replaced by a fixed text, so a string is always emitted.
                viewModel.initialSignal.emit(resource.message ?: "unknown error")
            }

            else -> {}
        }
    }

    class FriendCancelMapper(private val marketId: Long) {
        suspend operator fun invoke(market: MarketUiModel): MarketUiModel {

            // Items are matched by id: only the matching market is copied with status NONE, and
            // every other market is returned as the same instance.
            return if (market.id == marketId) {
                market.copy(friendStatus = FriendStatus.NONE)
            } else {
                market
            }
        }
    }

    class MappedPagingFlow(
        private val source: Flow<PagingData<MarketUiModel>>,
        private val marketId: Long
    ) : Flow<PagingData<MarketUiModel>> {
        override suspend fun collect(collector: FlowCollector<PagingData<MarketUiModel>>) {
            source.collect(MappedFlowCollector(collector, marketId))
        }

        class MappedFlowCollector(
            private val collector: FlowCollector<PagingData<MarketUiModel>>,
            private val marketId: Long,
        ) : FlowCollector<PagingData<MarketUiModel>> {
            override suspend fun emit(value: PagingData<MarketUiModel>) {
                val mappedData = value.map(FriendCancelMapper(marketId)::invoke)
                collector.emit(mappedData)
            }
        }
    }
}
