/*
 * Adapts a collector of UI-model paging data so it can receive DTO paging data, converting each
 * emission before passing it on.
 */
package com.igaworks.adbrix.internal.productmanage2

import androidx.paging.PagingData
import androidx.paging.map
import io.elravex.market.compose.screen.product_manage.ProductManageViewModel
import io.elravex.market.data.remote.dto.ProductDTO
import io.elravex.market.presentation.uimodel.ProductUiModel
import kotlinx.coroutines.flow.FlowCollector

class ProductManagePagingCollector(
    val collector: FlowCollector<PagingData<ProductUiModel>>,
    val viewModel: ProductManageViewModel
) : FlowCollector<PagingData<ProductDTO>> {
    override suspend fun emit(value: PagingData<ProductDTO>) {
        // The locale is read inside the lambda, so it is read each time an item is converted.
        val pagingData = value.map { it.toUiModel(viewModel.locale) }
        collector.emit(pagingData)
    }
}
