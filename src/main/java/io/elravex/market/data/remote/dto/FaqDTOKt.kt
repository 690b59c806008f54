/*
 * Converts an FAQ entry to its UI model, replacing nulls with 0 or empty strings, with dates kept
 * unparsed.
 */
@file:JvmName("FaqDTOKt")

package io.elravex.market.data.remote.dto

import io.elravex.market.presentation.uimodel.FaqUiModel

fun FaqDTO.toUiModel(): FaqUiModel =
    FaqUiModel(
        id ?: 0L,
        type ?: 0,
        question ?: "",
        answer ?: "",
        modifyDate ?: "",
        createDate ?: ""
    )
