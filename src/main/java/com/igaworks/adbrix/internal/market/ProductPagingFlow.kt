/*
 * Paging flow that refreshAllProducts builds and caches in viewModelScope, turning ProductDTO
 * pages into ProductUiModel pages.
 */
package com.igaworks.adbrix.internal.market

import androidx.paging.PagingData
import io.elravex.market.data.remote.dto.ProductDTO
import io.elravex.market.presentation.uimodel.ProductUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 새로고침 시 사용되는 상품 페이징 변환 흐름
 */
class ProductPagingFlow(
    private val source: Flow<PagingData<ProductDTO>>,
    private val viewModel: MarketMainActions,
) : Flow<PagingData<ProductUiModel>> {
    override suspend fun collect(collector: FlowCollector<PagingData<ProductUiModel>>) {
        // Each collection subscribes to the source again and converts its pages through a fresh
        // collector.
        source.collect(RefreshProductPagingCollector(collector, viewModel))
    }
}
