@file:JvmName("CategoryUiModelKt")

package io.elravex.market.presentation.uimodel

import io.elravex.market.data.remote.dto.CategoryDTO

// Picks the category name for the given language, falling back to the default name.
fun CategoryDTO.toUiModel(lang: String) = CategoryUiModel(
    id = this@toUiModel.id?.toLong() ?: 0,
    name = when (lang) {
        "en" -> this@toUiModel.categoryNameEn
        "zh_TW" -> this@toUiModel.categoryNameZhTw
        "zh_CN" -> this@toUiModel.categoryNameZhCn
        "ja" -> this@toUiModel.categoryNameJp
        else -> this@toUiModel.categoryName
    } ?: "",
    imageUrl = this@toUiModel.icon ?: "",
    parentId = this@toUiModel.parentId,
    depth = this@toUiModel.depth,
    categoryFirstName = this@toUiModel.category1Name ?: "",
    categorySecondName = this@toUiModel.category2Name ?: "",
    categoryThirdName = this@toUiModel.category3Name ?: "",
)
