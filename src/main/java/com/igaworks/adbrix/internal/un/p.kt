package com.igaworks.adbrix.internal.un

import com.igaworks.adbrix.internal.retailpopup.loadMarketingPopup
import io.elravex.market.presentation.retail_main.RetailRootViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MainActivity's refresh block (launched in the view model's dispatcher on each start and
 * restart): asks the marketing question when it was never answered, then loads the marketing
 * popup of the retail app: type 4 and display type 1 as the seller home's popup loader asks for
 * its own, app type 2 (the retail app; the tree names no other code for it).
 */
class p(private val viewModel: RetailRootViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.checkMarketingAnswer()
        viewModel.loadMarketingPopup(4, 2, 1)
    }
}
