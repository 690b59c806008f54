/*
 * Widens the id to Long, stores it as selectedCategoryId in a copy of the view model's state, then
 * sets showDialog to true.
 */
package com.igaworks.adbrix.internal.selectcategory

import androidx.compose.runtime.MutableState
import io.elravex.market.compose.screen.select_category.SelectCategoryViewModel

class CategorySelectHandler(
    private val viewModel: SelectCategoryViewModel,
    private val showDialog: MutableState<Boolean>
) : (Int) -> Unit {

    override fun invoke(categoryId: Int) {
        viewModel.updateState(viewModel.getState().copy(selectedCategoryId = categoryId.toLong()))
        showDialog.value = true
    }
}
