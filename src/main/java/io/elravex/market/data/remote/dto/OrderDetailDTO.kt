package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Every field is nullable, so callers must handle null for any value, including id and the price
 * fields. Several annotation keys differ from the property name: deliveryMessage is tagged
 * "shipping_message", ndFee "fee", currency "order_currency". isRequestInvoice is an Int rather
 * than a Boolean. Each price has an original and a final field, such as shippingFee and
 * finalShippingFee.
 */
data class OrderDetailDTO(
    @b("id") val id: Long?,
    @b("order_status") val orderStatus: Int?,
    @b("order_date") val orderDate: String?,
    @b("order_type") val orderType: Int?,
    @b("delivery_type") val deliveryType: Int?,
    @b("admin_order_status") val adminOrderStatus: Int?,
    val platform: Int?,
    @b("payment_type") val paymentType: Int?,
    @b("is_request_invoice") val isRequestInvoice: Int?,
    @b("invoice_issue_date") val invoiceIssueDate: String?,
    val recipient: String?,
    @b("recipient_address") val recipientAddress: String?,
    @b("recipient_address_detail") val recipientAddressDetail: String?,
    @b("recipient_zip_code") val recipientZipCode: String?,
    @b("recipient_phone") val recipientPhone: String?,
    @b("shipment_company_name") val shipmentCompanyName: String?,
    @b("tracking_number") val trackingNumber: String?,
    @b("origin_total_price") val originTotalPrice: Int?,
    @b("changed_total_price") val changedTotalPrice: Int?,
    @b("shipping_message") val deliveryMessage: String?,
    @b("order_markets") val orderMarkets: List<OrderMarketDTO>?,
    @b("shipping_fee") val shippingFee: Int?,
    @b("final_shipping_fee") val finalShippingFee: Int?,
    @b("consignment_fee") val consignmentFee: Int?,
    @b("final_consignment_fee") val finalConsignmentFee: Int?,
    @b("fee") val ndFee: Int?,
    @b("final_fee") val finalNdFee: Int?,
    val vat: Int?,
    @b("final_vat") val finalVat: Int?,
    @b("retail_market") val retailMarket: MarketDTO?,
    @b("order_currency") val currency: String?,
    @b("order_currency_value") val currencyRate: Float?,
    @b("rating_available") val ratingAvailable: Boolean?,
    @b("delivery_address_title") val deliveryAddressTitle: String?,
    @b("cancellable") val cancellable: Boolean?,
    @b("address_modifiable") val addressModifiable: Boolean?,
    @b("cancel_reason") val cancelReason: String?,
    @b("cancel_memo") val cancelMemo: String?,
    @b("payment_price") val paymentPrice: Int?,
    @b("vbank_name") val vBankName: String?,
    @b("vbank_num") val vBankNum: String?,
    @b("vbank_holder") val vBankHolder: String?,
    @b("shipment_company_id") val shipmentCompanyId: Long?
)
