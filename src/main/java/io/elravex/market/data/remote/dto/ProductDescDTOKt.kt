/*
 * Maps a description DTO to a UI model; a null id becomes 0 and a null description becomes empty
 * text.
 */
package io.elravex.market.data.remote.dto

import io.elravex.market.presentation.uimodel.DescUiModel

fun ProductDescDTO.toUiModel(lang: String): DescUiModel =
    DescUiModel(marketDescriptionId ?: 0, description ?: "")
