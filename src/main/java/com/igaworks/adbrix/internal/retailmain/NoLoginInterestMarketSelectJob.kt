/*
 * Coroutine job that asks the logged-out view model to load best products for one market. A null
 * market id is passed on as null, and an Int id is widened to Long, so 7 becomes 7L.
 */
package com.igaworks.adbrix.internal.retailmain

import io.elravex.market.presentation.no_login.NoLoginViewModel
import kotlinx.coroutines.CoroutineScope

internal class NoLoginInterestMarketSelectJob(
    private val viewModel: NoLoginViewModel,
    private val marketId: Int?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadBestProducts(marketId?.toLong())
    }
}
