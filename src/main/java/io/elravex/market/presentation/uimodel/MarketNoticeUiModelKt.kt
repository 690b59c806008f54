/*
 * Sorts notices by type: first-transaction first, then minimum-purchase, then general, with the
 * top-level function exposed to Java as MarketNoticeUiModelKt.
 */
@file:JvmName("MarketNoticeUiModelKt")

package io.elravex.market.presentation.uimodel

import io.elravex.market.enums.MarketNoticeTypeEnum

/**
 * 최초 거래 > 최소 구매 > 일반 정렬
 */
fun List<MarketNoticeUiModel>.sortByNoticeType(): List<MarketNoticeUiModel> {
    // sortedBy is stable and returns a new list, so [GENERAL a, FIRST_TRANSACTION b, GENERAL c]
    // becomes [b, a, c].
    return sortedBy {
        when (it.type) {
            MarketNoticeTypeEnum.FIRST_TRANSACTION -> 1
            MarketNoticeTypeEnum.MINIMUM_PURCHASE -> 2
            MarketNoticeTypeEnum.GENERAL -> 3
        }
    }
}
