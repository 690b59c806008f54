package io.elravex.market.data.remote.request

import com.igaworks.adbrix.internal.annotations.b

/**
 * Every field defaults to null, so a request can carry any subset. The annotation on
 * shippingCompanyId reads shipment_company_id, and renaming the property leaves that string
 * unchanged.
 */
data class PatchOrderRequest(
    @field:b("order_status")
    val orderStatus: Int? = null,
    @field:b("shipment_company_id")
    val shippingCompanyId: Int? = null,
    @field:b("tracking_number")
    val trackingNumber: String? = null,
    @field:b("invoice_issue_date")
    val invoiceIssueDate: String? = null,
    @field:b("delivery_address_id")
    val deliveryAddressId: Long? = null,
    @field:b("additional_amount")
    val additionalAmount: Int? = null,
    @field:b("cancel_info")
    val cancelInfo: CancelInfoRequest? = null,
)
