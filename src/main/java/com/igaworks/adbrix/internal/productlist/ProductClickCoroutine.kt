package com.igaworks.adbrix.internal.productlist

import io.elravex.market.presentation.uimodel.ProductUiModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine a grid cell's product tap launches (ProductEditSubmitHandler, ProductEditHandler:
 * `new ProductClickCoroutine(viewModel, product, null)` on the view model's scope; missing from the tree):
 * it hands the tapped product to the view model's productFlow, which the list screen collects to open it.
 * The continuation argument is the completion Java passes (always null at the call sites).
 */
class ProductClickCoroutine(
    private val viewModel: ProductListViewModel,
    private val product: ProductUiModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.productClickNavigation(product)
}
