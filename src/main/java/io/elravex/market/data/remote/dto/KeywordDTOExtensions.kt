/*
 * Converts a keyword DTO to its UI model, putting 0 in place of null numbers and empty text in
 * place of null strings.
 */
package io.elravex.market.data.remote.dto

import io.elravex.market.presentation.uimodel.KeywordUiModel

fun KeywordDTO.toUiModel(): KeywordUiModel {
    return KeywordUiModel(
        id = id ?: 0,
        userId = userId ?: 0,
        keyword = keyword.orEmpty(),
        type = type ?: 0,
        recentCreateDate = recentCreateDate.orEmpty()
    )
}
