package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class OrderListItemDTO(
    @field:SerializedName("id")
    val id: Long?,
    @field:SerializedName("order_status")
    val orderStatus: Int?,
    @field:SerializedName("order_date")
    val orderDate: String?,
    @field:SerializedName("order_type")
    val orderType: Int?,
    @field:SerializedName("delivery_type")
    val deliveryType: Int?,
    @field:SerializedName("platform")
    val platform: Int?,
    @field:SerializedName("payment_type")
    val paymentType: Int?,
    @field:SerializedName("is_request_invoice")
    val isRequestInvoice: Int?,
    @field:SerializedName("invoice_issue_date")
    val invoiceIssueDate: String?,
    @field:SerializedName("recipient")
    val recipient: String?,
    @field:SerializedName("recipient_address")
    val recipientAddress: String?,
    @field:SerializedName("recipient_address_detail")
    val recipientAddressDetail: String?,
    @field:SerializedName("recipient_zip_code")
    val recipientZipCode: String?,
    @field:SerializedName("recipient_phone")
    val recipientPhone: String?,
    @field:SerializedName("shipment_company_name")
    val shipmentCompanyName: String?,
    @field:SerializedName("tracking_number")
    val trackingNumber: String?,
    @field:SerializedName("origin_total_price")
    val originTotalPrice: Int?,
    @field:SerializedName("changed_total_price")
    val changedTotalPrice: Int?,
    @field:SerializedName("receiving_completed")
    val receivingCompleted: Int?,
    @field:SerializedName("retail_market")
    val retailMarket: RetailMarketDTO?,
    @field:SerializedName("products")
    val products: List<ProductDTO>?,
    @field:SerializedName("vbank_date")
    val vbankDate: String?,
    @field:SerializedName("vbank_holder")
    val vbankHolder: String?,
    @field:SerializedName("vbank_name")
    val vbankName: String?,
    @field:SerializedName("vbank_num")
    val vbankNum: String?,
    @field:SerializedName("account_holder")
    val accountHolder: String?,
    @field:SerializedName("account_number")
    val accountNum: String?,
    @field:SerializedName("order_markets")
    val orderMarkets: List<OrderMarket>? = emptyList(),
    @field:SerializedName("order_currency")
    val currency: String?,
    @field:SerializedName("order_currency_value")
    val currencyRate: Float?,
    @field:SerializedName("is_order_checked")
    val isOrderChecked: Int?,
    @field:SerializedName("product_images")
    val productImages: List<String>? = emptyList(),
    @field:SerializedName("order_market_id")
    val orderMarketId: Long?,
    @field:SerializedName("shipment_company_id")
    val shipmentCompanyId: Long?
)
