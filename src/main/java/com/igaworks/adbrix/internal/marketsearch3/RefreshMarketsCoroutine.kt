/*
 * Pages items from createPagingSource twenty at a time, maps each to a UI model, caches the flow
 * in viewModelScope and hands it to updatePagingFlow.
 */
package com.igaworks.adbrix.internal.marketsearch3

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import io.elravex.market.data.remote.dto.toUiModel
import kotlinx.coroutines.flow.map

fun MarketSearchViewModel.refreshMarketsFlow() {
    updatePagingFlow(
        Pager(
            config = PagingConfig(pageSize = 20, initialLoadSize = 20),
            pagingSourceFactory = ::createPagingSource
        ).flow
            .map { pagingData -> pagingData.map {
                // The language value is read as each item is mapped, not when the flow is built.
                it.toUiModel(language)
            } }
            .cachedIn(viewModelScope)
    )
}
