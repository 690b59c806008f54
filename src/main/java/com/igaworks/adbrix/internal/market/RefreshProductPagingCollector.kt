/*
 * Collector behind ProductPagingFlow that converts each PagingData it receives and passes it
 * downstream.
 */
package com.igaworks.adbrix.internal.market

import androidx.paging.PagingData
import androidx.paging.map
import io.elravex.market.data.remote.dto.ProductDTO
import io.elravex.market.presentation.uimodel.ProductUiModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 페이지별로 데이터를 변환하는 수집기
 */
class RefreshProductPagingCollector(
    private val downStream: FlowCollector<PagingData<ProductUiModel>>,
    private val viewModel: MarketMainActions,
) : FlowCollector<PagingData<ProductDTO>> {
    override suspend fun emit(value: PagingData<ProductDTO>) {
        // MapRefreshedProduct converts each product and also writes its like count and like flag,
        // keyed by id, into the view model's maps.
        downStream.emit(value.map(MapRefreshedProduct(viewModel)))
    }
}
