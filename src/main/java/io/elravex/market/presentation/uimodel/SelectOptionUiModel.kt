/*
 * Holds one color-and-size option with its price, sold-out flag and editable price text; tempPrice
 * turns that text into a number and falls back to price when the text is empty or has no digits.
 */
package io.elravex.market.presentation.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class SelectOptionUiModel(
    val price: Int,
    val color: ColorChipUiModel,
    val size: SizeChipUiModel,
    val isSoldOut: Boolean = false,
    val tempPriceText: String = "",
    val isEdited: Boolean = false,
    val isCustomSize: Boolean
): Parcelable {
    /**
     * Color name and size name are joined with no separator, so "Red" and "XL" give "RedXL".
     */
    val id: String
        get() = color.colorName + size.sizeName
    val tempPrice: Int
        get() {
            return if (tempPriceText.isNotEmpty()) {
                // Non-digits are dropped, so "12,000" gives 12000; more digits than Int can hold
                // fall back to price.
                val preparedPriceText = tempPriceText.filter { char -> char.isDigit() }
                if (preparedPriceText.isNotEmpty()) preparedPriceText.toIntOrNull() ?: price else price
            } else {
                price
            }
        }
}
