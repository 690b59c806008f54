/*
 * Maps a withdrawal option DTO to its UI model, keeping id and seq.
 */
@file:JvmName("WithdrawalOptionDTOKt")

package io.elravex.market.data.remote.dto

import io.elravex.market.presentation.uimodel.WithdrawalOptionUiModel

fun WithdrawalOptionDTO.toUiModel(lang: String): WithdrawalOptionUiModel {
    return WithdrawalOptionUiModel(
        this.id,
        this.seq,
        if (lang == "ko") this.content else this.contentEn
    )
}
