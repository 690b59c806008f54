/*
 * Paging flow that pagingProducts starts with, built over a query given IgnoreLikeChange and
 * cached in viewModelScope; refreshAllProducts later swaps in a ProductPagingFlow.
 */
package com.igaworks.adbrix.internal.market

import androidx.paging.PagingData
import io.elravex.market.data.remote.dto.ProductDTO
import io.elravex.market.presentation.uimodel.ProductUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 상태(좋아요 맵)를 동기화하는 특수 변환 흐름
 */
class SpecialProductPagingFlow(
    private val source: Flow<PagingData<ProductDTO>>,
    private val viewModel: MarketMainActions,
) : Flow<PagingData<ProductUiModel>> {
    override suspend fun collect(collector: FlowCollector<PagingData<ProductUiModel>>) {
        // Each collection subscribes to the source again.
        source.collect(SpecialProductPagingCollector(collector, viewModel))
    }
}
