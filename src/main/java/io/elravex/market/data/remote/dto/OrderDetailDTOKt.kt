/*
 * Turns an order detail DTO tree into UI models. It walks down from the order to its markets, then
 * to their products, then to each product's options, and passes the language code to every level.
 * Each level replaces null numbers with 0, null strings with "" and null lists with empty lists.
 * Some fields, such as the delivery message, currency, cancel reason and virtual bank data, pass
 * through still nullable. Product names are the only values that depend on the language;
 * LocaleFormatter.localizedName resolves them.
 */
package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.format.LocaleFormatter
import com.igaworks.adbrix.internal.product.a
import io.elravex.market.presentation.uimodel.MarketType
import io.elravex.market.presentation.uimodel.MarketUiModel
import io.elravex.market.presentation.uimodel.OrderDetailUiModel
import io.elravex.market.presentation.uimodel.OrderMarketProductOptionUiModel
import io.elravex.market.presentation.uimodel.OrderMarketProductUiModel
import io.elravex.market.presentation.uimodel.OrderMarketUiModel

/**
 * The defaults here are not uniform. A null cancellable flag becomes true, but null rating and
 * address-modifiable flags become false. A null shipment company id becomes -1 rather than 0.
 * marketOrderNo is read only from the first order market, so it is "" when the list is null or
 * empty.
 */
fun OrderDetailDTO.toUiModel(lang: String): OrderDetailUiModel {
    return OrderDetailUiModel (
        id = this.id ?: 0L,
        orderStatus = this.orderStatus ?: 0,
        orderDate = this.orderDate ?: "",
        orderType = this.orderType ?: 0,
        deliveryType = this.deliveryType ?: 0,
        adminOrderStatus = this.adminOrderStatus ?: 0,
        platform = this.platform ?: 0,
        paymentType = this.paymentType ?: 0,
        isRequestInvoice = this.isRequestInvoice ?: 0,
        invoiceIssueDate = this.invoiceIssueDate ?: "",
        recipient = this.recipient ?: "",
        recipientAddress = this.recipientAddress ?: "",
        recipientAddressDetail = this.recipientAddressDetail ?: "",
        recipientZipCode = this.recipientZipCode ?: "",
        recipientPhone = this.recipientPhone ?: "",
        shipmentCompanyName = this.shipmentCompanyName ?: "",
        trackingNo = this.trackingNumber ?: "",
        shippingFee = this.shippingFee ?: 0,
        finalShippingFee = this.finalShippingFee ?: 0,
        consignmentFee = this.consignmentFee ?: 0,
        finalConsignmentFee = this.finalConsignmentFee ?: 0,
        ndFee = this.ndFee ?: 0,
        finalNdFee = this.finalNdFee ?: 0,
        vat = this.vat ?: 0,
        finalVat = this.finalVat ?: 0,
        originTotalPrice = this.originTotalPrice ?: 0,
        changedTotalPrice = this.changedTotalPrice ?: 0,
        marketOrderNo = this.orderMarkets?.firstOrNull()?.marketOrderNumber ?: "",
        deliveryMessage = this.deliveryMessage,
        marketId = this.retailMarket?.id ?: 0L,
        marketName = this.retailMarket?.marketName ?: "",
        orderMarkets = this.orderMarkets?.map {
            // Each order market is mapped with the same language, so product names across all
            // markets resolve the same way.
            it.toUiModel(lang)
        } ?: listOf(),
        currency = this.currency,
        currencyRate = this.currencyRate,
        isRatingAvailable = this.ratingAvailable ?: false,
        isCancellable= this.cancellable ?: true,
        isAddressModifiable = this.addressModifiable ?: false,
        deliveryAddressTitle = this.deliveryAddressTitle,
        cancelReason = this.cancelReason,
        cancelMemo = this.cancelMemo,
        paymentPrice = this.paymentPrice,
        vBankName = vBankName,
        vBankNum = vBankNum,
        vBankHolder = vBankHolder,
        shipmentCompanyId = shipmentCompanyId ?: -1L
    )
}
/**
 * buildingName, buildingId and locationType are read from the DTO's own market, not from the
 * placeholder. When market is null they fall back to "", 0 and 0, even though a placeholder market
 * is supplied.
 */
fun OrderMarketDTO.toUiModel(lang: String): OrderMarketUiModel {
    // isOrderChecked is true only when the raw value is exactly 1; null, 0 or any other number
    // gives false.
    return OrderMarketUiModel(
        id = this.id ?: 0L,
        marketOrderNumber = this.marketOrderNumber ?: "",
        requestMessage = this.requestMessage ?: "",
        // Placeholder online market used when the order carries no market
        market = this.market?.toUiModel(lang) ?: MarketUiModel(
            id = 0L,
            marketName = "",
            marketPhone = "",
            mainImageUrl = "",
            shopImageUrl = "",
            isBookmark = false,
            categoryName = "",
            marketAddress = "",
            bankName = "",
            accountNumber = "",
            accountHolderName = "",
            marketType = 1,
            marketContactType = MarketType.toCode(MarketType.Online) ?: 0,
            marketBestProductSettingEnum = a.AI
        ),
        orderMarketProducts = orderMarketProducts?.map {
            it.toUiModel(lang)
        } ?: listOf(),
        buildingName = market?.building?.buildingName ?: "",
        buildingId = market?.building?.id ?: 0L,
        locationType = market?.locationType ?: 0,
        isOrderChecked = this.isOrderChecked == 1
    )
}

/**
 * The base product name defaults to "", while the English and Japanese names stay nullable. This
 * lets LocaleFormatter.localizedName decide the fallback when a translation is missing.
 */
fun OrderMarketProductDTO.toUiModel(lang: String): OrderMarketProductUiModel {
    val productName = this.product?.productName ?: ""
    val productNameEn = this.product?.productNameEn
    val productNameJp = this.product?.productNameJp

    return OrderMarketProductUiModel(
        adminMessage = this.adminMessage,
        productId =  this.product?.id ?: 0L,
        productName = LocaleFormatter.localizedName(lang, productName, productNameEn, productNameJp),
        productImage = this.product?.mainImage ?: "",
        productPrice = this.product?.price ?: 0,
        orderMarketProductOptions = this.orderMarketProductOptions?.map {
            // Each option is mapped with the same language code passed down from the order.
            it.toUiModel(lang)
        } ?: listOf()
    )
}

/**
 * Copies each original value and its final counterpart side by side: color, size, unit price,
 * quantity and total. Nulls become "" or 0. Totals are taken as sent and are not recomputed from
 * unit price times quantity, so a null totalPrice shows 0 even when unitPrice and quantity are
 * set.
 */
fun OrderMarketProductOption.toUiModel(lang: String): OrderMarketProductOptionUiModel {

    return OrderMarketProductOptionUiModel(
        id =  this.id ?: 0L,
        colorName = this.colorName ?: "",
        finalColorName = this.finalColorName ?: "",
        sizeName = this.sizeName ?: "",
        finalSizeName = this.finalSizeName ?: "",
        unitPrice = this.unitPrice ?: 0,
        finalUnitPrice = this.finalUnitPrice ?: 0,
        quantity = this.quantity ?: 0,
        finalQuantity = this.finalQuantity ?: 0,
        totalPrice = this.totalPrice ?: 0,
        finalTotalPrice = this.finalTotalPrice ?: 0,
        soldOutProcess = this.soldoutProcess ?: 0,
        status = this.status ?: 0,
        statusModifyDate = this.statusModifyDate ?: "",
    )
}
