/*
 * Carries one order as an immutable value that Gson turns into a JSON object, writing each
 * property under the snake_case key in its SerializedName annotation. Nothing here validates or
 * computes anything, so the caller must fill in every code, amount and list.
 */
package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

data class OrderRequest(
    @field:SerializedName("order_type")
    val orderType: Int,
    @field:SerializedName("delivery_type")
    val deliveryType: Int,
    @field:SerializedName("payment_type")
    val paymentType: Int,
    @field:SerializedName("is_request_invoice")
    val isRequestInvoice: Int,
    @field:SerializedName("soldout_process_type")
    val soldoutProcessType: Int,
    @field:SerializedName("order_currency")
    val orderCurrency: String,
    @field:SerializedName("recipient")
    val recipient: String,
    @field:SerializedName("recipient_address")
    val recipientAddress: String,
    @field:SerializedName("recipient_address_detail")
    val recipientAddressDetail: String,
    @field:SerializedName("recipient_zip_code")
    val recipientZipCode: String,
    @field:SerializedName("recipient_phone")
    val recipientPhone: String,
    @field:SerializedName("shipping_message")
    val shippingMessage: String,
    @field:SerializedName("order_price")
    val orderPrice: Int,
    @field:SerializedName("vat")
    val vat: Int,
    @field:SerializedName("shipping_fee")
    val shippingFee: Int,
    @field:SerializedName("consignment_fee")
    val consignmentFee: Int,
    @field:SerializedName("fee")
    val fee: Int,
    @field:SerializedName("total_price")
    val totalPrice: Int,
    @field:SerializedName("use_point")
    val usePoint: Int,
    @field:SerializedName("payment_price")
    val paymentPrice: Int,
    @field:SerializedName("order_markets")
    val orderMarkets: List<OrderMarket>,
    @field:SerializedName("cart_product_ids")
    val cartProductIds: List<Long>
)
