package com.igaworks.adbrix.internal.colorchip

import io.elravex.market.presentation.uimodel.ColorChipUiModel

/** Binds one chip to the group rows' shared tap callback, so the chip gets an action without arguments. */
class ColorChipClickAction(
    private val colorChip: ColorChipUiModel,
    private val onClick: (ColorChipUiModel) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick(colorChip)
    }
}

/** Binds one chip to the group rows' shared heart callback, which bookmarks the chip by its id. */
class ColorChipIdDispatchAction(
    private val colorChip: ColorChipUiModel,
    private val onBookmarkClick: (ColorChipUiModel) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onBookmarkClick(colorChip)
    }
}
