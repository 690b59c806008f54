/*
 * Builds the shared material UI model from either a full material record or a favourite-list
 * entry.
 */
package io.elravex.market.data.remote.dto

import io.elravex.market.presentation.uimodel.MaterialUiModel

/**
 * Only the value 1 counts as favourite; null, 0 or any other number give false.
 */
fun MaterialDTO.toUiModel(lang: String) = MaterialUiModel(
    id = id ?: 0,
    materialName = getNameByLang(lang),
    isFavorite = (isFavorite ?: 0) == 1
)

/**
 * Entries from the favourites list are always marked favourite, and their name is used as is,
 * without choosing by language.
 */
fun FavoriteMaterialDTO.toUiModel(lang: String) = MaterialUiModel(
    id = baseMaterialId ?: 0,
    materialName = materialName ?: "",
    isFavorite = true
)
