/*
 * Callback that writes a nullable page index into the retail main view model's ui state as a Long,
 * leaving every other field as it is.
 */
package com.igaworks.adbrix.internal.retailmain

import io.elravex.market.presentation.retail_main.RetailMainViewModel
import io.elravex.market.presentation.uimodel.RetailMainScreenUiState
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Lambda

internal class PageIndexUpdater(
    private val viewModel: RetailMainViewModel
) : Lambda<Unit>(1),
    Function1<Int?, Unit> {
    override fun invoke(index: Int?) {
        // A null index leaves the stored page index unchanged. Any other value is widened, so 3 is
        // stored as 3L.
        if (index == null) return
        viewModel.run {
            _uiState.update {
                it.copy(currentPageIndex = index.toLong())
            }
        }
    }
}
