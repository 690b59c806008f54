/*
 * Keeps two lazy lists scrolled to each index the search view model publishes; invoking the effect
 * suspends for as long as it collects scrollIndexFlow.
 */
package com.igaworks.adbrix.internal.marketsearch

import androidx.compose.foundation.lazy.LazyListState
import com.igaworks.adbrix.internal.marketsearch3.MarketSearchViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

class MarketSearchScrollEffect(
    private val viewModel: MarketSearchViewModel,
    private val firstState: LazyListState,
    private val secondState: LazyListState,
) {
    suspend operator fun invoke() {
        // collectLatest cancels a running animation pair when a newer index arrives, so the second
        // list can skip an index that is already stale.
        viewModel.scrollIndexFlow.collectLatest(
            MarketSearchScrollCollector(firstState, secondState)::emit,
        )
    }

    class MarketSearchScrollCollector(
        private val firstState: LazyListState,
        private val secondState: LazyListState,
    ) : FlowCollector<Int> {

        override suspend fun emit(scrollIndex: Int) {
            firstState.animateScrollToItem(scrollIndex)
            // Starts only after the first list's animation completes, because animateScrollToItem
            // suspends until it finishes.
            secondState.animateScrollToItem(scrollIndex)
        }
    }
}
