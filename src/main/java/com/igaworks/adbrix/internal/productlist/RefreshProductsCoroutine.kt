package com.igaworks.adbrix.internal.productlist

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The refresh job the list's pull-to-refresh and sheet-dismiss handlers launch (RefreshProductsAction,
 * DismissAndRefreshAction: `new RefreshProductsCoroutine(viewModel, null)` on the view model's scope):
 * it reloads the product list through ProductListViewModel.refreshProductList, which builds a new pager.
 * The continuation argument is the completion Java passes (always null at the call sites).
 */
class RefreshProductsCoroutine(
    private val viewModel: ProductListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshProductList()
}
