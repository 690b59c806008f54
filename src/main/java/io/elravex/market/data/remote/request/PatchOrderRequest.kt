/*
 * Describes a partial order update whose fields Gson writes under snake_case JSON keys, including
 * a nested cancel request.
 */
package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a caller names only the values it sets; shippingCompanyId is
 * written under the key shipment_company_id.
 */
data class PatchOrderRequest(
    @field:SerializedName("order_status")
    val orderStatus: Int? = null,
    @field:SerializedName("shipment_company_id")
    val shippingCompanyId: Int? = null,
    @field:SerializedName("tracking_number")
    val trackingNumber: String? = null,
    @field:SerializedName("invoice_issue_date")
    val invoiceIssueDate: String? = null,
    @field:SerializedName("delivery_address_id")
    val deliveryAddressId: Long? = null,
    @field:SerializedName("additional_amount")
    val additionalAmount: Int? = null,
    @field:SerializedName("cancel_info")
    val cancelInfo: CancelInfoRequest? = null,
)
