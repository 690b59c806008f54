/*
 * Packages submitBestProducts(viewModel) as a suspend function of a CoroutineScope, so a launch
 * can run the save.
 */
package com.igaworks.adbrix.internal.bestproduct

import io.elravex.market.compose.screen.best_product_manage.SelectBestProductViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine the best-products save button launches (SaveProductClickAction): [submitBestProducts]. */
internal class SaveBestProductBlock(
    private val viewModel: SelectBestProductViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; the save runs in the context of the coroutine that launched it.
     */
    override suspend fun invoke(scope: CoroutineScope) = submitBestProducts(viewModel)
}
