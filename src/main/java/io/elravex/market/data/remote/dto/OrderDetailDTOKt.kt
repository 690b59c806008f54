package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.format.LocaleFormatter
import com.igaworks.adbrix.internal.product.a
import io.elravex.market.presentation.uimodel.MarketType
import io.elravex.market.presentation.uimodel.MarketUiModel
import io.elravex.market.presentation.uimodel.OrderDetailUiModel
import io.elravex.market.presentation.uimodel.OrderMarketProductOptionUiModel
import io.elravex.market.presentation.uimodel.OrderMarketProductUiModel
import io.elravex.market.presentation.uimodel.OrderMarketUiModel

fun OrderDetailDTO.toUiModel(lang: String): OrderDetailUiModel {
    // Missing numbers become 0 and missing strings become "". Exceptions: isCancellable defaults
    // to true, and shipmentCompanyId defaults to -1 rather than 0. market_order_no comes only from
    // the first order market, so with several markets the others' numbers appear only inside
    // orderMarkets.
    return OrderDetailUiModel (
        id = this.id ?: 0L,
        order_status = this.orderStatus ?: 0,
        order_date = this.orderDate ?: "",
        order_type = this.orderType ?: 0,
        delivery_type = this.deliveryType ?: 0,
        admin_order_status = this.adminOrderStatus ?: 0,
        platform = this.platform ?: 0,
        payment_type = this.paymentType ?: 0,
        isRequestInvoice = this.isRequestInvoice ?: 0,
        invoice_issue_date = this.invoiceIssueDate ?: "",
        recipient = this.recipient ?: "",
        recipient_address = this.recipientAddress ?: "",
        recipient_address_detail = this.recipientAddressDetail ?: "",
        recipient_zipcode = this.recipientZipCode ?: "",
        recipient_phone = this.recipientPhone ?: "",
        shipment_company_name = this.shipmentCompanyName ?: "",
        tracking_no = this.trackingNumber ?: "",
        shipping_fee = this.shippingFee ?: 0,
        final_shipping_fee = this.finalShippingFee ?: 0,
        consignment_fee = this.consignmentFee ?: 0,
        final_consignment_fee = this.finalConsignmentFee ?: 0,
        nd_fee = this.ndFee ?: 0,
        final_nd_fee = this.finalNdFee ?: 0,
        vat = this.vat ?: 0,
        final_vat = this.finalVat ?: 0,
        origin_total_price = this.originTotalPrice ?: 0,
        changed_total_price = this.changedTotalPrice ?: 0,
        market_order_no = this.orderMarkets?.firstOrNull()?.marketOrderNumber ?: "",
        delivery_message = this.deliveryMessage,
        market_id = this.retailMarket?.id ?: 0L,
        market_name = this.retailMarket?.marketName ?: "",
        orderMarkets = this.orderMarkets?.map {
            // lang is passed down through every nested market, product and option mapping.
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
 * isOrderChecked is true only when the raw value equals 1; null or any other value gives false.
 * The building and location fields read the raw market directly, so they fall back to ""/0 even
 * when the placeholder market is used.
 */
fun OrderMarketDTO.toUiModel(lang: String): OrderMarketUiModel {
    return OrderMarketUiModel(
        orderMarketId = this.id ?: 0L,
        marketOrderNumber = this.marketOrderNumber ?: "",
        requestMessage = this.requestMessage ?: "",
        // Placeholder online market used when the order carries no market
        market = this.market?.toUiModel(lang) ?: MarketUiModel(
            id = 0L,
            marketName = "",
            marketPhone = "",
            basicMainImage = "",
            description = "",
            isFavorite = false,
            ccbicId = "",
            address = "",
            bankName = "",
            bankAccount = "",
            bankHolder = "",
            status = 1,
            marketType = MarketType.toCode(MarketType.Online) ?: 0,
            bestProductSetting = a.AI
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

fun OrderMarketProductDTO.toUiModel(lang: String): OrderMarketProductUiModel {
    // The base name falls back to "", but the English and Japanese names are passed on and may be
    // null.
    val productName = this.product?.productName ?: ""
    val productNameEn = this.product?.productNameEn
    val productNameJp = this.product?.productNameJp

    return OrderMarketProductUiModel(
        adminMessage = this.adminMessage,
        product_id =  this.product?.id ?: 0L,
        product_name = LocaleFormatter.localizedName(lang, productName, productNameEn, productNameJp),
        product_image = this.product?.mainImage ?: "",
        product_price = this.product?.price ?: 0,
        orderMarketProductOptions = this.orderMarketProductOptions?.map {
            it.toUiModel(lang)
        } ?: listOf()
    )
}

/**
 * Every missing field collapses to 0 or "". A null final value therefore reads as 0, not as the
 * original value, so final and original fields stay distinct.
 */
fun OrderMarketProductOption.toUiModel(lang: String): OrderMarketProductOptionUiModel {

    return OrderMarketProductOptionUiModel(
        id =  this.id ?: 0L,
        color_name = this.colorName ?: "",
        final_color_name = this.finalColorName ?: "",
        size_name = this.sizeName ?: "",
        final_size_name = this.finalSizeName ?: "",
        unit_price = this.unitPrice ?: 0,
        final_unit_price = this.finalUnitPrice ?: 0,
        quantity = this.quantity ?: 0,
        final_quantity = this.finalQuantity ?: 0,
        total_price = this.totalPrice ?: 0,
        final_total_price = this.finalTotalPrice ?: 0,
        sold_out_process = this.soldoutProcess ?: 0,
        status = this.status ?: 0,
        status_modify_date = this.statusModifyDate ?: "",
    )
}
