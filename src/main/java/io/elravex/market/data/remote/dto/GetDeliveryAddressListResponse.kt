/*
 * Wraps the list of delivery addresses found under the JSON key data.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class GetDeliveryAddressListResponse(
    @SerializedName("data")
    val deliveryAddressList: List<DeliveryAddressDTO>?,
)
