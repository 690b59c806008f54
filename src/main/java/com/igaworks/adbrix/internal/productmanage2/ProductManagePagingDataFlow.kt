/*
 * Wraps a DTO paging flow as a UI-model paging flow, and no work happens until it is collected.
 */
package com.igaworks.adbrix.internal.productmanage2

import androidx.paging.PagingData
import io.elravex.market.compose.screen.product_manage.ProductManageViewModel
import io.elravex.market.data.remote.dto.ProductDTO
import io.elravex.market.presentation.uimodel.ProductUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductManagePagingDataFlow(
    val upstream: Flow<PagingData<ProductDTO>>,
    val viewModel: ProductManageViewModel
) : Flow<PagingData<ProductUiModel>> {
    override suspend fun collect(collector: FlowCollector<PagingData<ProductUiModel>>) {
        // Each collect call subscribes to the upstream again with a fresh converting collector, so
        // conversion runs separately for each subscriber.
        upstream.collect(ProductManagePagingCollector(collector, viewModel))
    }
}
