package com.igaworks.adbrix.internal.register

import io.elravex.market.presentation.uimodel.ColorChipUiModel
import io.elravex.market.presentation.uimodel.MaterialUiModel
import io.elravex.market.presentation.uimodel.SelectOptionUiModel
import io.elravex.market.presentation.uimodel.SizeChipUiModel
import io.elravex.market.presentation.uimodel.UploadImageUiModel
import io.elravex.market.presentation.uimodel.UploadedImageUiModel

/**
 * Written (in no file; names.tsv OWN): the product the wholesale product page hands to
 * RegisterProductActivity.newIntent to edit, in the order the page builds it. The register screen
 * opens its edit by [productId] and loads the rest of the product itself.
 */
data class RegisterProductData(
    val productImages: List<UploadImageUiModel>,
    val uploadedMainImage: UploadedImageUiModel?,
    val productName: String,
    val selectedCategory: Long,
    val priceText: String,
    val productCode: String,
    val tags: List<String>,
    val selectedCountryId: Long,
    val minimumType: Int,
    val displayType: Int,
    val minimumQuantityText: String,
    val minimumPriceText: String,
    val colorChips: List<ColorChipUiModel>,
    val sizeChips: List<SizeChipUiModel>,
    val materials: List<MaterialUiModel>,
    val options: List<SelectOptionUiModel>,
    val productDescription: String,
    val mode: RegisterProductMode,
    val productId: Long,
    val selectedDisplayStartDateMillis: Long?,
    val displayDate: Int,
)
