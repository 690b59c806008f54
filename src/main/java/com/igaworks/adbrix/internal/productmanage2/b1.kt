package com.igaworks.adbrix.internal.productmanage2

import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map
import com.igaworks.adbrix.internal.product.ProductAction
import io.elravex.market.compose.screen.product_manage.ProductManageViewModel
import io.elravex.market.presentation.uimodel.ProductUiModel
import kotlin.coroutines.Continuation

/**
 * Written (missing from the tree; names.tsv: synthetic SuspendLambda b1(viewModel, cont)): the
 * combine step of ProductManageViewModel's product flow. Every paging event recorded so far is
 * applied, in order, over the loaded pages: a removed product is dropped (as
 * ApplyPagingEventsContinuation does), an edited one replaces the item with its id (as
 * ApplyPagingEventsMapper does).
 */
class b1(
    @Suppress("unused") private val viewModel: ProductManageViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PagingData<ProductUiModel>, List<ProductAction>) -> PagingData<ProductUiModel> {
    override suspend fun invoke(pagingData: PagingData<ProductUiModel>, events: List<ProductAction>): PagingData<ProductUiModel> =
        events.fold(pagingData) { data, event ->
            when (event) {
                is ProductAction.RemoveProduct -> data.filter { it.id != event.productUiModel.id }
                is ProductAction.EditProduct -> data.map { if (it.id == event.productUiModel.id) event.productUiModel else it }
            }
        }
}
