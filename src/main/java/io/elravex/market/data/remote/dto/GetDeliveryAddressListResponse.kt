package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * The list is nullable, so callers must treat null apart from empty.
 */
data class GetDeliveryAddressListResponse(
    @b("data")
    val deliveryAddressList: List<DeliveryAddressDTO>?,
)
