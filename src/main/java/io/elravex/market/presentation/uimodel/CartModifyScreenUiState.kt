/*
 * Holds the state of the cart option-change screen and derives the color and size accordions from
 * it. Color rows come from productPrices. Size rows come from the prices that match
 * selectedColorCopy. The selected rows are then looked up by the current color and size ids.
 */
package io.elravex.market.presentation.uimodel

import androidx.compose.runtime.Stable
import io.elravex.market.models.ProductColor
import io.elravex.market.models.ProductSize

@Stable
data class CartModifyScreenUiState(
    val productColors: List<ProductColor> = emptyList(),
    val productSizes: List<ProductSize> = emptyList(),
    val productColorChips: List<ColorChipUiModel> = emptyList(),
    val productSizeChips: List<SizeChipUiModel> = emptyList(),
    val productPrices: List<ProductPriceUiModel> = emptyList(),
    val selectedColorCopy: AccordionUiModel.Row? = null,
    val currentSelectColorId: Long? = null,
    val currentSelectSizeId: Long? = null,
    val currentSelectPriceId: Long? = null,
    val modalLoading: Boolean = false,
    val currentCartProduct: CartProductUiModel? = null,
    val isLoading: Boolean = false,
    val minOrderRequiredPrice: Int = Int.MAX_VALUE,
) {
    /**
     * Recomputed on every read, with one row per distinct colorId in productPrices, in first-seen
     * order; a color missing from productColors gives an empty name and image.
     */
    val colors: AccordionUiModel
        get() {
            return AccordionUiModel(
                id = "color",
                rows = productPrices.distinctBy { it.colorId }.map {
                    val color = productColors.find { color -> color.id.toLong() == it.colorId }
                    val name = color?.name.orEmpty()
                    val image = color?.image.orEmpty()
                    AccordionUiModel.Row(
                        id = "${it.colorId}",
                        name = name,
                        extraId = image,
                    )
                }
            )
        }

    // Built once when the state is created, from the sizes available for the selected color.
    val sizes: AccordionUiModel = AccordionUiModel(
        id = "size",
        rows = productPrices.filter {
            // Rows follow selectedColorCopy, not currentSelectColorId; copy() reruns the
            // constructor, so copying with a new selectedColorCopy rebuilds this list.
            it.colorId == selectedColorCopy?.id?.toLong()
        }.map {
            // Sold out only when the first price with this color and size has isSoldOut equal to
            // 1; any other value or no match gives false.
            val isSoldOut = selectedColorCopy?.id?.let { id ->
                productPrices.find { price ->
                    price.colorId.toString() == id && price.sizeId == it.sizeId
                }
            }?.let { productPriceUiModel ->
                productPriceUiModel.isSoldOut == 1
            } ?: false

            val size = productSizes.find { size -> size.id.toLong() == it.sizeId }
            val name = size?.name.orEmpty()
            AccordionUiModel.Row(
                id = "${it.sizeId}",
                name = name,
                booleanExtra = isSoldOut,
            )
        }
    )

    /**
     * Ids are compared as strings, so currentSelectColorId 12 matches the row with id "12".
     */
    val selectedColor: AccordionUiModel.Row?
        get() = colors.rows.find { it.id == currentSelectColorId.toString() }

    val selectedSize: AccordionUiModel.Row?
        get() = sizes.rows.find { it.id == currentSelectSizeId.toString() }
}
