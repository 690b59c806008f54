/*
 * Asks the friend repository to cancel a friendship by market id. When the reply message is
 * "success", it rewrites the paged market list so that market's friendStatus becomes 0. Repository
 * errors go to errorFlow.
 */
package com.igaworks.adbrix.internal.marketsearch3

import com.igaworks.adbrix.internal.marketlist.copy
import androidx.paging.map
import io.elravex.market.data.Resources
import kotlinx.coroutines.flow.map

suspend fun MarketSearchViewModel.cancelFriendByMarketId(marketId: Long) {
    when (val result = friendRepositoryProvider.friendRepository.cancelFriendByMarketId(marketId)) {
        is Resources.Success -> {
            // A null data or message becomes empty, which matches no branch below, so nothing
            // changes.
            val message = result.data?.message ?: ""
            when(message) {
                "success" -> {
                    updatePagingData(
                        marketsFlow.value.map { pagingData ->
                            pagingData.map { market ->
                                if (market.id == marketId) {
                                    market.copy(friendStatus = 0)
                                } else {
                                    market
                                }
                            }
                        }
                    )
                }
                else -> {}
            }
        }
        is Resources.Error -> {
            errorFlow.emit(result.message ?: "unknown error")
        }
        else -> {}
    }
}
