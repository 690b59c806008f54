/*
 * Converts the UI model into a storage entity tagged with the given apiUrl.
 */
package io.elravex.market.presentation.uimodel

import io.elravex.market.data.local.entity.MarketingEntity

fun MarketingUiModel.toEntity(apiUrl : String): MarketingEntity {
    // Arguments are positional; a null mainImage becomes "", and unmatched fields get 0 or "".
    return MarketingEntity(
        this.marketingId,
        0,
        0,
        0,
        "",
        "",
        this.mainImage ?: "",
        this.linkUrl,
        "",
        this.title,
        "",
        "",
        "",
        0,
        0,
        "",
        "",
        apiUrl
    )
}
