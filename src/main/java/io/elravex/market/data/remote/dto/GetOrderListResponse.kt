/*
 * Maps server order and shipping-company DTOs into UI models, replacing most missing values with
 * 0, 0L, "" or false. OrderDTO.toUiModel flattens the order's markets into products and then into
 * product options. It sums the options' final totals into the product price and passes their
 * statuses to checkProductStatus for the warehousing flag. The product name, bank account details
 * and order-market id come from the first market only.
 */
package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.product.getLocalizedName
import io.elravex.market.presentation.uimodel.OrderUiModel
import io.elravex.market.presentation.uimodel.ShippingCompanyUiModel

/**
 * The lang argument is used only to localize the first product's name. For example, options with
 * finalTotalPrice 1000, null and 2500 give a productPrice of 3500. A null orderMarkets gives an
 * empty option list, so productPrice is 0 and the warehousing flag is true.
 */
fun OrderDTO.toUiModel(lang: String): OrderUiModel {
    // ✅ 1. orderProduct 리스트 확장
    val orderProduct = orderMarkets
        ?.flatMap { it.orderProducts ?: emptyList() }

    // ✅ 2. orderProductOptions 추출
    val orderProductOption = orderProduct
        ?.mapNotNull { it.orderMarketProductOptions }
        ?.flatten() ?: emptyList()

    // ✅ 3. 총 상품 가격
    val productTotalPrice = orderProductOption.sumOf {
        ((it.finalTotalPrice ?: 0))
    }

    // ✅ 4. 가격 정보
    // These values are read but not passed on to the UI model.
    val finalVat = finalVat ?: 0
    val finalNdFee = finalNdFee ?: 0
    val finalConsignmentFee = finalConsignmentFee ?: 0
    val finalUsePoint = finalUsePoint ?: 0
    val finalShippingFee = finalShippingFee ?: 0
    val isPrepaid = orderType == 1

    // A null or empty market or product list gives an empty name.
    val productName = orderMarkets
        ?.firstOrNull()
        ?.orderProducts
        ?.firstOrNull()
        ?.product?.getLocalizedName(
            lang = lang
        ) ?: ""

    val orderId = id ?: 0L
    val orderDate = orderDate ?: ""
    val orderNumber = orderNumber ?: ""
    val orderStatus = orderStatus ?: 0
    val orderType = orderType ?: 0
    val totalPrice = totalPrice ?: 0
    val paymentType = paymentType ?: 0
    val deliveryType = deliveryType ?: 0
    val soldoutProcessType = soldoutProcessType ?: 0
    val retailMarketName = retailMarket?.marketName ?: ""
    val trackingNumber = trackingNumber ?: ""
    val shipmentCompanyName = shipmentCompany?.let { it.name ?: "" } ?: ""
    // A null status is counted as 0, and checkProductStatus rejects 0 because it is neither 1 nor
    // 2.
    val totalOptionAllAvailable = checkProductStatus(orderProductOption.map { it.status ?: 0 })
    // trackingNumber here is the local that has already been defaulted to "". The number is shown
    // only when it is non-empty.
    val hasTrackingNumber = (trackingNumber?.length ?: 0) > 0
    val finalTotalPrice = finalTotalPrice ?: 0
    val vbankName = vbankName ?: ""
    val vbankHolder = vbankHolder ?: ""
    val vbankNum = vbankNum ?: ""
    val accountNumber = orderMarkets?.firstOrNull()?.market?.accountNumber ?: ""
    val accountHolder = orderMarkets?.firstOrNull()?.market?.accountHolder ?: ""
    val retailMarketUserName = retailMarket?.userName ?: ""
    // Unlike the other fields, currency and currencyRate are passed through without a default.
    val currency = currency
    val currencyRate = currencyRate
    val isChecked = isOrderChecked == 1
    // This is passed on as orderMarketId, and is 0 when there are no order markets.
    val firstOrderMarketId = orderMarkets?.firstOrNull()?.id ?: 0L

    return OrderUiModel(
        orderId = orderId,
        orderDate = orderDate,
        orderNumber = orderNumber,
        orderStatus = orderStatus,
        orderType = orderType,
        productName = productName,
        orderPrice = totalPrice,
        paymentType = paymentType,
        deliveryType = deliveryType,
        soldProcessType = soldoutProcessType,
        marketName = retailMarketName,
        trackingNumber = trackingNumber,
        shippingCompanyName = shipmentCompanyName,
        representativeName = retailMarketUserName,
        productPrice = productTotalPrice,
        showTrackingNumber = hasTrackingNumber,
        wareHousinngComplete = totalOptionAllAvailable,
        vBankAccountName = vbankName,
        vBankHolderName = vbankHolder,
        vBankAccountNumber = vbankNum,
        accountNumber = accountNumber,
        accountHolder = accountHolder,
        isOrderChecked = isChecked,
        currencyRate = currencyRate,
        finalTotalPrice = finalTotalPrice,
        orderMarketId = firstOrderMarketId,
        currencyCode = currency
    )}

/**
 * An empty list returns true. Otherwise the result is true only when every status is 1 or 2. For
 * example, [1, 2] gives true, [1, 4] is rejected by the first check, and [1, 5] is rejected by the
 * second.
 */
fun checkProductStatus(productStatuses: List<Int>): Boolean {
    if (productStatuses.isNotEmpty() && productStatuses.any { it == 3 || it == 4 }) return false
    if (productStatuses.isNotEmpty() && !productStatuses.all { it == 1 || it == 2 }) return false
    return true
}

/**
 * A missing id becomes 0 and a missing name becomes "".
 */
fun ShippingCompanyDTO.toUiModel(): ShippingCompanyUiModel {
    return ShippingCompanyUiModel(
        id = id ?: 0,
        name = name ?: ""
    )
}
