package com.igaworks.adbrix.internal.registerproduct

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel
import io.elravex.market.presentation.uimodel.SelectOptionUiModel

/*
 * Written for this build: the form's options after the seller picks colours
 * or sizes again. The option editor (SelectOptionScreen) builds one option per colour and size only while the form has
 * none; once it has some, it shows those it is given, so a colour or size taken away afterwards kept its options (and
 * they were registered) and one added got none. The tree's RegisterProductScreen (left out, another view-model shape)
 * remakes the options on each change of the colours or sizes (its generateOptions); the form does the same when a
 * picker answers.
 */

/**
 * Once options are made: one option per chosen colour and size, colour first; an option already made for that colour
 * and size (its id: colour name and size name) stays as it is, a new pair is made as the option editor makes it (the
 * product's price, not sold out), and the pairs no longer chosen go. Before any option is made, nothing changes (the
 * option editor makes them).
 */
internal fun RegisterProductViewModel.optionsFollowChoices() {
    val state = getUiState()
    if (state.selectedOptions.isEmpty()) return
    val made = state.selectedOptions.associateBy { it.id }
    val options = state.selectedColors.flatMap { color ->
        state.selectedSizes.map { size ->
            made[color.colorName + size.sizeName]
                ?: SelectOptionUiModel(price = state.priceValue, color = color, size = size, isSoldOut = false, isEdited = size.isCustom, isCustomSize = size.isCustom)
        }
    }.distinctBy { it.id }
    updateOptions(options)
}
