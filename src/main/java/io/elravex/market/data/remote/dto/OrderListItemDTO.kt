package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

data class OrderListItemDTO(
    @field:b("id")
    val id: Long?,
    @field:b("order_status")
    val orderStatus: Int?,
    @field:b("order_date")
    val orderDate: String?,
    @field:b("order_type")
    val orderType: Int?,
    @field:b("delivery_type")
    val deliveryType: Int?,
    @field:b("platform")
    val platform: Int?,
    @field:b("payment_type")
    val paymentType: Int?,
    @field:b("is_request_invoice")
    val isRequestInvoice: Int?,
    @field:b("invoice_issue_date")
    val invoiceIssueDate: String?,
    @field:b("recipient")
    val recipient: String?,
    @field:b("recipient_address")
    val recipientAddress: String?,
    @field:b("recipient_address_detail")
    val recipientAddressDetail: String?,
    @field:b("recipient_zip_code")
    val recipientZipCode: String?,
    @field:b("recipient_phone")
    val recipientPhone: String?,
    @field:b("shipment_company_name")
    val shipmentCompanyName: String?,
    @field:b("tracking_number")
    val trackingNumber: String?,
    @field:b("origin_total_price")
    val originTotalPrice: Int?,
    @field:b("changed_total_price")
    val changedTotalPrice: Int?,
    @field:b("receiving_completed")
    val receivingCompleted: Int?,
    @field:b("retail_market")
    val retailMarket: RetailMarketDTO?,
    @field:b("products")
    val products: List<ProductDTO>?,
    @field:b("vbank_date")
    val vbankDate: String?,
    @field:b("vbank_holder")
    val vbankHolder: String?,
    @field:b("vbank_name")
    val vbankName: String?,
    @field:b("vbank_num")
    val vbankNum: String?,
    @field:b("account_holder")
    val accountHolder: String?,
    @field:b("account_number")
    val accountNum: String?,
    @field:b("order_markets")
    val orderMarkets: List<OrderMarket>? = emptyList(),
    @field:b("order_currency")
    val currency: String?,
    @field:b("order_currency_value")
    val currencyRate: Float?,
    @field:b("is_order_checked")
    val isOrderChecked: Int?,
    @field:b("product_images")
    val productImages: List<String>? = emptyList(),
    @field:b("order_market_id")
    val orderMarketId: Long?,
    @field:b("shipment_company_id")
    val shipmentCompanyId: Long?
)
