/*
 * Collector behind SpecialProductPagingFlow that converts each PagingData it receives before
 * passing it downstream.
 */
package com.igaworks.adbrix.internal.market

import androidx.paging.PagingData
import androidx.paging.map
import io.elravex.market.data.remote.dto.ProductDTO
import io.elravex.market.presentation.uimodel.ProductUiModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 변환된 모델의 상태를 viewModel 내부 맵에 동기화하는 수집기
 */
class SpecialProductPagingCollector(
    private val downStream: FlowCollector<PagingData<ProductUiModel>>,
    private val viewModel: MarketMainActions,
) : FlowCollector<PagingData<ProductDTO>> {
    override suspend fun emit(value: PagingData<ProductDTO>) {
        // MapProductToUiModel converts each product with the view model's locale and stores its
        // like count and like flag by id.
        downStream.emit(value.map(MapProductToUiModel(viewModel)))
    }
}
