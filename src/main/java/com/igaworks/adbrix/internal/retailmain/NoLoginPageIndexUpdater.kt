/*
 * Callback that stores a page index in the logged-out view model's ui state, copying the current
 * state with only currentPageIndex changed.
 */
package com.igaworks.adbrix.internal.retailmain

import io.elravex.market.presentation.no_login.NoLoginViewModel
import io.elravex.market.presentation.uimodel.NoLoginRetailMainScreenUiState
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Lambda

internal class NoLoginPageIndexUpdater(
    private val viewModel: NoLoginViewModel
) : Lambda<Unit>(1),
    Function1<Int, Unit> {
    override fun invoke(index: Int) {
        viewModel.run {
            // update retries the copy if another writer changes the state flow in between, so
            // concurrent changes to other fields are kept.
            _uiState.update {
                it.copy(currentPageIndex = index)
            }
        }
    }
}
