/*
 * Holds one order entry from a JSON order list, read through Gson field names, and turns it into
 * an OrderUiModel for the presentation layer. Every DTO field is nullable, so the mapper swaps
 * each null for a default: empty strings, zero numbers, false flags or empty lists. Numeric flag
 * fields become booleans by comparing with 1. Only the first product and the first order market
 * feed the name and bank details.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName
import com.igaworks.adbrix.internal.product.getLocalizedName
import io.elravex.market.presentation.uimodel.OrderUiModel

/**
 * Each property reads the JSON key named in its annotation, and a key missing from the payload can
 * leave the property null. The mapper still null-checks orderMarkets and productImages, even
 * though they have default values.
 */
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

/**
 * The lang argument is passed only to getLocalizedName for the first product, and nothing else
 * depends on it.
 */
fun OrderListItemDTO.toUiModel(lang: String): OrderUiModel {
    // An empty or null products list gives an empty name. For example, products = [] makes takeIf
    // return null, so orEmpty() yields "".
    val firstProductName = products?.takeIf { it.isNotEmpty() }
        ?.let { it[0].getLocalizedName(lang) }.orEmpty()
    // Arguments are positional, so their order must match the OrderUiModel constructor. Flags are
    // true only for exactly 1, so receivingCompleted = 2 or null gives false. The tracking flag is
    // true for any non-empty tracking number. A missing shipmentCompanyId becomes -1L, while other
    // ids fall back to 0L.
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
