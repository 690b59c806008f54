package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.analytics2.c
import io.elravex.market.presentation.uimodel.OrderUiModel

/**
 * Each nullable field falls back to a default: 0 for numbers, "" for text and -1 for
 * shipmentCompanyId. Bank details come only from the first orderMarkets entry.
 */
fun OrderListItemDTO.toUiModel(lang: String): OrderUiModel {
    // Empty when products is null or empty. Only the first product is used.
    val firstProductName = products?.takeIf { it.isNotEmpty() }
        ?.let { c.c(it[0], lang) }.orEmpty()
    // originTotalPrice fills two slots. A flag is true only when its value is 1 or the tracking
    // number is non-empty.
    return OrderUiModel(
        id ?: 0L,
        orderDate.orEmpty(),
        "",
        firstProductName,
        originTotalPrice ?: 0,
        orderStatus ?: 0,
        orderType ?: 0,
        paymentType ?: 0,
        deliveryType ?: 0,
        0,
        changedTotalPrice ?: 0,
        retailMarket?.marketName.orEmpty(),
        trackingNumber.orEmpty(),
        shipmentCompanyName.orEmpty(),
        originTotalPrice ?: 0,
        receivingCompleted == 1,
        !trackingNumber.isNullOrEmpty(),
        vbankName.orEmpty(),
        vbankHolder.orEmpty(),
        vbankNum.orEmpty(),
        recipient.orEmpty(),
        products?.size ?: 0,
        orderMarkets?.firstOrNull()?.market?.accountHolder.orEmpty(),
        orderMarkets?.firstOrNull()?.market?.accountNumber.orEmpty(),
        orderMarkets?.firstOrNull()?.market?.bankName.orEmpty(),
        retailMarket?.userName.orEmpty(),
        currency,
        currencyRate,
        isOrderChecked == 1,
        productImages ?: emptyList(),
        orderMarketId ?: 0L,
        shipmentCompanyId ?: -1L
    )
}
