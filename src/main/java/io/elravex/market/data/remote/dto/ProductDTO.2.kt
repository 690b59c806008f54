package io.elravex.market.data.remote.dto

import io.elravex.market.presentation.uimodel.ColorChipUiModel
import io.elravex.market.presentation.uimodel.MaterialUiModel
import io.elravex.market.presentation.uimodel.ProductColorUiModel
import io.elravex.market.presentation.uimodel.ProductPriceUiModel
import io.elravex.market.presentation.uimodel.ProductSizeUiModel
import io.elravex.market.presentation.uimodel.SelectOptionUiModel
import io.elravex.market.presentation.uimodel.SizeChipUiModel

/**
 * A missing color chip gives an empty colorImageUrl. A missing modify or create date becomes empty
 * text.
 */
fun ProductColorDTO.toUiModel(lang: String): ProductColorUiModel =
    ProductColorUiModel(
        id = this.id,
        productId = this.productId,
        colorName = this.colorName,
        isDeleted = this.isDeleted,
        modifyDate = this.modifyDate ?: "",
        createDate = this.createDate ?: "",
        colorImageUrl = this.colorChip?.colorImageUrl ?: "",
    )

fun ProductSizeDTO.toUiModel(lang: String): ProductSizeUiModel =
    ProductSizeUiModel(
        id = this.id,
        productId = this.productId,
        sizeName = this.sizeName,
        isDeleted = this.isDeleted,
        modifyDate = this.modifyDate ?: "",
        createDate = this.createDate ?: "",
    )

/**
 * Missing option fields become 0 or empty text, so an optionId or price of 0 can also mean absent.
 * isSoldOut and isDeleted stay integer flags.
 */
fun ProductPriceDTO.toUiModel(lang: String): ProductPriceUiModel =
    ProductPriceUiModel(
        id = this.id,
        productId = this.productId,
        colorId = this.colorId,
        colorName = this.colorName,
        sizeId = this.sizeId,
        sizeName = this.sizeName,
        optionId = this.optionId ?: 0,
        optionName = this.optionName ?: "",
        optionQuantity = this.optionQuantity ?: 0,
        optionPrice = this.optionPrice ?: 0,
        isSoldOut = this.isSoldOut ?: 0,
        isDeleted = this.isDeleted ?: 0,
        modifyDate = this.modifyDate ?: "",
        createDate = this.createDate ?: ""
    )

fun ProductPriceDTO.toSelectOptionUiModel(
    selectedPrice: Int,
    getColorChip: (String) -> ColorChipUiModel?,
    getSizeChipUiModel: (String) -> SizeChipUiModel?
): SelectOptionUiModel {
    // Only the value 1 counts as sold out. A null or any other number means available.
    val isSoldOut = this.isSoldOut?.let { it == 1 } == true
    val price = optionPrice ?: 0
    // If no chip matches the name, this fallback with a null id still carries the raw color name.
    val colorChip = getColorChip(this.colorName) ?: ColorChipUiModel(null, this.colorName, null, false)
    val sizeChip = getSizeChipUiModel(this.sizeName) ?: SizeChipUiModel(null, this.sizeName, false, true, "")
    // Looks the size up a second time. The bar shows when no chip is found or the chip found has a
    // null id.
    val showBar = getSizeChipUiModel(this.sizeName)?.id == null

    // For example, optionPrice 5000 with selectedPrice 5000 gives empty input text, and 3000 gives
    // "3000".
    return SelectOptionUiModel(
        extraPrice = price,
        colorChip = colorChip,
        sizeChip = sizeChip,
        isSoldOut = isSoldOut,
        // empty when there is no option price or it equals the selected price
        inputText = if (optionPrice != null && selectedPrice == optionPrice) "" else optionPrice?.toString() ?: "",
        showBar = showBar
    )
}

/**
 * A missing baseMaterial gives id 0 and an empty name. Every material starts unselected.
 */
fun ProductMaterialDTO.toUiModel(lang: String): MaterialUiModel =
    MaterialUiModel(
        id = this.baseMaterial?.id ?: 0,
        name = this.baseMaterial?.materialName ?: "",
        isSelect = false
    )

/**
 * The label comes from updatedSizeName, not the DTO's sizeName. A null gives an empty label.
 */
fun ProductDetailSizeDTO.toUiModel(updatedSizeName: String?): SizeChipUiModel =
    SizeChipUiModel(id, updatedSizeName ?: "", false, false, "")
