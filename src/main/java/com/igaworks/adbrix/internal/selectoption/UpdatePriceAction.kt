/*
 * Stores the raw text typed into one option's price field in its tempPriceText and sets isEdited,
 * matching options by id.
 */
package com.igaworks.adbrix.internal.selectoption

import io.elravex.market.compose.screen.select_option.SelectOptionViewModel
import io.elravex.market.presentation.uimodel.SelectOptionUiModel
import kotlinx.coroutines.flow.update

/** Updates the price of this option as the price field changes and marks it edited. */
internal class UpdatePriceAction(
    private val viewModel: SelectOptionViewModel,
    private val option: SelectOptionUiModel,
) : (String) -> Unit {
    override fun invoke(value: String) {
        val optionId = option.id
        // The text is kept unparsed, and isEdited turns true on every call, even if the text is
        // unchanged.
        viewModel.mutableUiState.update {
            it.copy(
                options =
                    it.options.map { item ->
                        if (item.id == optionId) item.copy(tempPriceText = value, isEdited = true) else item
                    },
            )
        }
    }
}
