/*
 * Stores the chosen tab in the view model's UI state and clears the loading flag in a single
 * atomic update.
 */
package com.igaworks.adbrix.internal.retailmain

import io.elravex.market.presentation.retail_main.RetailMainViewModel
import kotlinx.coroutines.flow.update

internal class RetailMainTabSelector(
    val viewModel: RetailMainViewModel
) {
    operator fun invoke(tab: Int) {
        // update may rerun the lambda under contention. copy keeps every other field.
        viewModel.uiStateFlow.update {
            it.copy(
                isLoading = false,
                selectedTab = tab,
            )
        }
    }
}
