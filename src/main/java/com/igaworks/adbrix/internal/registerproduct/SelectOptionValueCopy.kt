package com.igaworks.adbrix.internal.registerproduct

import io.elravex.market.presentation.uimodel.SelectOptionUiModel

/**
 * The option copy the option-price reset calls: [value] is the option's typed price text
 * (tempPriceText), which the reset empties along with the new price and the sold-out flag.
 */
internal fun SelectOptionUiModel.copy(
    price: Int = this.price,
    value: String = this.tempPriceText,
    isSoldOut: Boolean = this.isSoldOut,
): SelectOptionUiModel = copy(price = price, tempPriceText = value, isSoldOut = isSoldOut)
