/*
 * Converts group, chip, product-detail color and custom chip DTOs into UI models, turning null ids
 * into 0 and null names into an empty string.
 */
@file:JvmName("ColorChipGroupDTOKt")

package io.elravex.market.data.remote.dto

import io.elravex.market.presentation.uimodel.ColorChipGroupUiModel
import io.elravex.market.presentation.uimodel.ColorChipUiModel

/**
 * Uses the fallback name, not a localized one, and maps a null chip list to an empty list.
 */
fun ColorChipGroupDTO.toUiModel() = ColorChipGroupUiModel(
    name = name ?: "",
    colorChips = colorChips?.map { it.toUiModel() } ?: emptyList()
)

/**
 * The display name comes from the caller, not from the DTO.
 */
fun ProductDetailColorDTO.toUiModel(customColorName: String?) = ColorChipUiModel(
    baseColorChipId = id ?: 0L,
    colorName = customColorName ?: "",
    colorImageUrl = colorImageUrl,
    isFavorite = false
)

/**
 * Only an isFavorite of exactly 1 gives true; 0, null or any other number gives false.
 */
fun ColorChipDTO.toUiModel() = ColorChipUiModel(
    baseColorChipId = id ?: 0L,
    colorName = colorName ?: "",
    colorImageUrl = colorImageUrl,
    isFavorite = isFavorite == 1
)

/**
 * This is the only mapping here that sets customColorChipId.
 */
fun CustomColorChipDTO.toUiModel() = ColorChipUiModel(
    baseColorChipId = baseColorChipId ?: 0L,
    colorName = customColorName ?: "",
    colorImageUrl = colorImageUrl,
    isFavorite = false,
    customColorChipId = this.customColorChipId
)
