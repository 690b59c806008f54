package io.elravex.market.data.remote.request

import com.igaworks.adbrix.internal.annotations.b

/**
 * Every amount and every type field, including the invoice flag, is an Int. The class checks no
 * amount against another and no list for emptiness. Equality and toString cover all fields, lists
 * included.
 */
data class OrderRequest(
    @field:b("order_type")
    val orderType: Int,
    @field:b("delivery_type")
    val deliveryType: Int,
    @field:b("payment_type")
    val paymentType: Int,
    @field:b("is_request_invoice")
    val isRequestInvoice: Int,
    @field:b("soldout_process_type")
    val soldoutProcessType: Int,
    @field:b("order_currency")
    val orderCurrency: String,
    @field:b("recipient")
    val recipient: String,
    @field:b("recipient_address")
    val recipientAddress: String,
    @field:b("recipient_address_detail")
    val recipientAddressDetail: String,
    @field:b("recipient_zip_code")
    val recipientZipCode: String,
    @field:b("recipient_phone")
    val recipientPhone: String,
    @field:b("shipping_message")
    val shippingMessage: String,
    @field:b("order_price")
    val orderPrice: Int,
    @field:b("vat")
    val vat: Int,
    @field:b("shipping_fee")
    val shippingFee: Int,
    @field:b("consignment_fee")
    val consignmentFee: Int,
    @field:b("fee")
    val fee: Int,
    @field:b("total_price")
    val totalPrice: Int,
    @field:b("use_point")
    val usePoint: Int,
    @field:b("payment_price")
    val paymentPrice: Int,
    @field:b("order_markets")
    val orderMarkets: List<OrderMarket>,
    @field:b("cart_product_ids")
    val cartProductIds: List<Long>
)
