/*
 * Toggles a bookmark on one market and refreshes the view model's two lists so the UI shows the
 * change without reloading. Each branch first calls the market repository to add or delete the
 * bookmark. It then rewrites the power sellers in the current state and replaces the market flow
 * with a mapped copy. The repository call comes first, so if it throws, neither list changes.
 */
package com.igaworks.adbrix.internal.marketsearch3

import com.igaworks.adbrix.internal.marketlist.copy
import androidx.paging.map
import kotlinx.coroutines.flow.map

/**
 * Adds or removes a market bookmark, then updates the power seller list
 * and the paged market list of [viewModel] to match.
 */
class ToggleBookmarkAction(
    private val bookmarked: Boolean,
    private val viewModel: MarketSearchViewModel,
    private val marketId: Long,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the search row's compiled bookmark handler (marketsearch/ToggleFavoriteHandler) launches; its completion is always null. */
    constructor(
        bookmarked: Boolean,
        viewModel: MarketSearchViewModel,
        marketId: Long,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(bookmarked, viewModel, marketId)

    /**
     * Lets the action be launched directly as a coroutine block; the scope argument is ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

    suspend fun execute() {
        if (bookmarked) {
            viewModel.repositoryRelay.marketRepository.addBookmark(marketId)
            // Reads the state once and writes back a copy in which only sellers with this id
            // change; if none match, the list is copied unchanged.
            viewModel.state.value.let { prevState ->
                viewModel.state.value = prevState.copy(
                    powerSellers = prevState.powerSellers.map {
                        if (it.id == marketId) {
                            it.copy(isBookmark = true, bookmarkCount = it.bookmarkCount + 1)
                        } else it
                    }
                )
            }
            // The outer map transforms each PagingData the flow emits, and the inner map
            // transforms each item; a matching market with count 4 becomes bookmarked with count
            // 5.
            val marketFlow = viewModel.marketFlow.value
            viewModel.updateMarketFlow(
                marketFlow.map {
                    it.map {
                        if (it.id == marketId) {
                            it.copy(isBookmark = true, marketLikeCount = it.marketLikeCount + 1)
                        } else it
                    }
                }
            )
        } else {
            // Mirrors the add branch: the bookmark flag is cleared, and both counts drop by one,
            // so 5 becomes 4.
            viewModel.repositoryProvider.marketRepository.deleteBookmark(marketId)
            viewModel.state.value.let { prevState ->
                viewModel.state.value = prevState.copy(
                    powerSellers = prevState.powerSellers.map {
                        if (it.id == marketId) {
                            it.copy(isBookmark = false, bookmarkCount = it.bookmarkCount - 1)
                        } else it
                    }
                )
            }
            val marketFlow = viewModel.marketFlow.value
            viewModel.updateMarketFlow(
                marketFlow.map {
                    it.map {
                        if (it.id == marketId) {
                            it.copy(isBookmark = false, marketLikeCount = it.marketLikeCount - 1)
                        } else it
                    }
                }
            )
        }
    }
}
