/*
 * Holds one order's details as Gson parses them from a JSON response, with no behavior of its own.
 * It carries recipient and shipping data, original and final fees, currency and rate, payment and
 * virtual-bank data, and cancellation details, and it nests MarketDTO and a list of
 * OrderMarketDTO.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class OrderDetailDTO(
    @SerializedName("id") val id: Long?,
    @SerializedName("order_status") val orderStatus: Int?,
    @SerializedName("order_date") val orderDate: String?,
    @SerializedName("order_type") val orderType: Int?,
    @SerializedName("delivery_type") val deliveryType: Int?,
    @SerializedName("admin_order_status") val adminOrderStatus: Int?,
    val platform: Int?,
    @SerializedName("payment_type") val paymentType: Int?,
    @SerializedName("is_request_invoice") val isRequestInvoice: Int?,
    @SerializedName("invoice_issue_date") val invoiceIssueDate: String?,
    val recipient: String?,
    @SerializedName("recipient_address") val recipientAddress: String?,
    @SerializedName("recipient_address_detail") val recipientAddressDetail: String?,
    @SerializedName("recipient_zip_code") val recipientZipCode: String?,
    @SerializedName("recipient_phone") val recipientPhone: String?,
    @SerializedName("shipment_company_name") val shipmentCompanyName: String?,
    @SerializedName("tracking_number") val trackingNumber: String?,
    @SerializedName("origin_total_price") val originTotalPrice: Int?,
    @SerializedName("changed_total_price") val changedTotalPrice: Int?,
    @SerializedName("shipping_message") val deliveryMessage: String?,
    @SerializedName("order_markets") val orderMarkets: List<OrderMarketDTO>?,
    @SerializedName("shipping_fee") val shippingFee: Int?,
    @SerializedName("final_shipping_fee") val finalShippingFee: Int?,
    @SerializedName("consignment_fee") val consignmentFee: Int?,
    @SerializedName("final_consignment_fee") val finalConsignmentFee: Int?,
    @SerializedName("fee") val ndFee: Int?,
    @SerializedName("final_fee") val finalNdFee: Int?,
    val vat: Int?,
    @SerializedName("final_vat") val finalVat: Int?,
    @SerializedName("retail_market") val retailMarket: MarketDTO?,
    @SerializedName("order_currency") val currency: String?,
    @SerializedName("order_currency_value") val currencyRate: Float?,
    @SerializedName("rating_available") val ratingAvailable: Boolean?,
    @SerializedName("delivery_address_title") val deliveryAddressTitle: String?,
    @SerializedName("cancellable") val cancellable: Boolean?,
    @SerializedName("address_modifiable") val addressModifiable: Boolean?,
    @SerializedName("cancel_reason") val cancelReason: String?,
    @SerializedName("cancel_memo") val cancelMemo: String?,
    @SerializedName("payment_price") val paymentPrice: Int?,
    @SerializedName("vbank_name") val vBankName: String?,
    @SerializedName("vbank_num") val vBankNum: String?,
    @SerializedName("vbank_holder") val vBankHolder: String?,
    @SerializedName("shipment_company_id") val shipmentCompanyId: Long?
)
