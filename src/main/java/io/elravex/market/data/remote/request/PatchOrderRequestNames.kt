package io.elravex.market.data.remote.request

/**
 * A PATCH v2/orders/{id} body under the names the order detail's ModifyTrackingNumberJob writes it with
 * (status, shipperId, trackingNo for PatchOrderRequest's orderStatus, shippingCompanyId, trackingNumber).
 */
fun PatchOrderRequest(status: Int?, shipperId: Int?, trackingNo: String?): PatchOrderRequest =
    PatchOrderRequest(orderStatus = status, shippingCompanyId = shipperId, trackingNumber = trackingNo)

/** A status-only body under the name the order detail's CompleteDeliveryCoroutine writes it with (state). */
fun PatchOrderRequest(state: Int): PatchOrderRequest = PatchOrderRequest(orderStatus = state)

/** A status-only body under the name the order detail's OrderApplyContinuation writes it with (orderState). */
fun PatchOrderRequest(orderState: Int?): PatchOrderRequest = PatchOrderRequest(orderStatus = orderState)
