/*
 * Converts a notice DTO into the UI model used by presentation code.
 */
package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.product.NoticeType

import io.elravex.market.presentation.uimodel.MarketNoticeUiModel

/**
 * Nulls become 0L, empty strings, false or type 0, and modifyDate and marketId are dropped.
 */
fun MarketNoticeDTO.toUiModel() = MarketNoticeUiModel(
    id = id ?: 0L,
    content = notice ?: "",
    title = title ?: "",
    createdDate = createdDate,
    type = NoticeType.fromValue(type ?: 0),
    isHidden = isHidden ?: false
)
