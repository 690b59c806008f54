/*
 * Extension functions that turn size chip DTOs into UI models. Null ids become 0L, null names
 * become "", and a null size list becomes an empty list.
 */
@file:JvmName("SizeChipGroupDTOKt")

package io.elravex.market.data.remote.dto

import io.elravex.market.presentation.uimodel.SizeChipGroupUiModel
import io.elravex.market.presentation.uimodel.SizeChipUiModel

/**
 * The group label always comes from the Korean name, sizeCategoryName, not from getNameByLang.
 */
fun SizeChipGroupDTO.toUiModel(lang: String): SizeChipGroupUiModel {
    return SizeChipGroupUiModel(
        this.sizeCategoryName.orEmpty(),
        this.sizes?.map { it.toUiModel(lang) } ?: emptyList()
    )
}

/**
 * Only an isFavorite value of exactly 1 counts as favorite; null, 0 or any other value gives
 * false. The last argument is false here and true for custom chips.
 */
fun SizeChipDTO.toUiModel(lang: String): SizeChipUiModel {
    return SizeChipUiModel(
        this.id ?: 0L,
        this.sizeName.orEmpty(),
        this.isFavorite == 1,
        false
    )
}

fun CustomSizeChipDTO.toUiModel(lang: String): SizeChipUiModel {
    return SizeChipUiModel(
        this.customSizeId ?: 0L,
        this.sizeName.orEmpty(),
        false,
        true
    )
}
