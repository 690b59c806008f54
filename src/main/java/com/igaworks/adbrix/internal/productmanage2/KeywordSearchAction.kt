/*
 * Runs a keyword search from the product screen's search field. Too-short input shows an error
 * through the shared error states. Otherwise the keyword goes into the view model's filter, the
 * products reload only when it changed, and focus is cleared.
 */
package com.igaworks.adbrix.internal.productmanage2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import io.elravex.market.R
import io.elravex.market.compose.screen.product_manage.ProductManageViewModel

class KeywordSearchAction(
    private val context: Context,
    private val viewModel: ProductManageViewModel, 
    private val focusManager: FocusManager,
    private val keywordState: MutableState<String>,
    private val errorMessageState: MutableState<String>,
    private val showErrorState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        val keywordLengthLimit = 2
        // Only a length of exactly 1 is rejected. "a" shows the error, while "" and "ab" both go
        // to the else branch.
        if (keywordState.value.length == keywordLengthLimit - 1) {
            errorMessageState.value = 
                context.getString(R.string.kplease_enter_at_least_2_characters)
            showErrorState.value = true
        } else {
            val currentKeyword = keywordState.value
            // An unchanged keyword skips the reload; an empty keyword is stored as null.
            if (viewModel.uiState.filterOption.keyword != currentKeyword) {
                viewModel.uiState = viewModel.uiState.copy(
                    filterOption = viewModel.uiState.filterOption.copy(
                        keyword = currentKeyword.ifEmpty { null }
                    )
                )
                viewModel.refreshProducts()
            }
            // Focus is cleared on every accepted search, even when no reload happened.
            focusManager.clearFocus()
        }
    }
}
