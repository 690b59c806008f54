/*
 * Searches markets for a keyword in two steps and stores both results on the search view model.
 * First it fetches one page of up to 10 pop-up markets and writes either the list or an error
 * message into the view model's state. Then it always builds a fresh pager of 20-item pages from
 * the view model's paging source. It maps each page of DTOs to UI models in the view model's
 * language, caches the flow in viewModelScope and hands it to setPagingFlow.
 */
package com.igaworks.adbrix.internal.marketsearch3

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import io.elravex.market.data.Resources
import com.igaworks.adbrix.internal.marketlist.copy
import io.elravex.market.data.remote.dto.MarketDTO
import io.elravex.market.data.remote.dto.toUiModel
import io.elravex.market.presentation.uimodel.MarketUiModel
import io.elravex.market.presentation.uimodel.toUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class UpdateKeywordCoroutine(
    private val viewModel: MarketSearchViewModel,
    private val keyword: String,
) {
    /**
     * The paging flow is replaced even when the pop-up request fails, because the pager is built
     * after the when block regardless of its branch.
     */
    suspend fun updateKeyword() {
        val result = viewModel.marketCommandUseCase.marketRepository.getTemporaryMarkets(
            searchKeyword = keyword,
            page = 1,
            limit = 10
        )
        when (result) {
            is Resources.Success -> {
                // A null payload or null list yields an empty pop-up market list.
                val marketList = result.data?.data?.map {
                    it.toUiModel(viewModel.language)
                } ?: emptyList()
                // Copying currentState() at write time keeps every other state field as it is.
                viewModel._state.value = viewModel.currentState()
                    .copy(temporaryMarkets = marketList,)
            }

            is Resources.Error -> {
                // A null message becomes an empty string; the pop-up markets keep their previous value.
                viewModel._state.value = viewModel.currentState().copy(
                    errorMessage = result.message ?: ""
                )
            }
        }
        // With initialLoadSize equal to pageSize, the first load fetches 20 items instead of the
        // Paging default of three pages (60).
        val pager = Pager(
            config = PagingConfig(
                pageSize = 20,
                initialLoadSize = 20
            ),
            pagingSourceFactory = { viewModel.createPagingSource() },
        )
        // Mapping happens before cachedIn, so the cached pages are already UI models and are
        // shared by collectors while viewModelScope is active.
        viewModel.setPagingFlow(CachedPagingFlow(pager.flow, viewModel).cachedIn(viewModel.viewModelScope))
    }

    // Maps every emitted page of market DTOs to UI models.
    private class CachedPagingFlow(
        private val flow: Flow<PagingData<MarketDTO>>,
        private val viewModel: MarketSearchViewModel,) : Flow<PagingData<MarketUiModel>> {
        override suspend fun collect(collector: FlowCollector<PagingData<MarketUiModel>>) {
            // Every collection of this flow starts a new collection of the pager flow.
            flow.collect(PagingDataEmitter(collector,viewModel))
        }
    }

    private class PagingDataEmitter(
        private val collector: FlowCollector<PagingData<MarketUiModel>>,
        private val viewModel: MarketSearchViewModel,) : FlowCollector<PagingData<MarketDTO>> {
        override suspend fun emit(value: PagingData<MarketDTO>) {
            val data = value.map {
                it.toUiModel(viewModel.language)
            }
            collector.emit(data)
        }
    }
}

/** Applies a search word: the keyword's pop-up markets and the markets found (the search view model's applySearchWord runs it). */
internal suspend fun MarketSearchViewModel.updateKeyword(keyword: String) = UpdateKeywordCoroutine(this, keyword).updateKeyword()
