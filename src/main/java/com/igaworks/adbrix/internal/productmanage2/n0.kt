package com.igaworks.adbrix.internal.productmanage2

import io.elravex.market.compose.screen.product_manage.ProductManageViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written (missing from the tree; names.tsv: synthetic SuspendLambda n0(viewModel, cont)): the work
 * ProductManageViewModel's init launches: the product filters' lists are loaded for the view
 * model's locale (ViewModelInitLambda).
 */
class n0(private val viewModel: ProductManageViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ViewModelInitLambda(viewModel)()
    }
}
