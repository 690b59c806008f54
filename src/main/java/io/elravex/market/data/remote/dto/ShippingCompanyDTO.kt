/*
 * Gson-parsed id and name pair; absent JSON keys leave either null.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class ShippingCompanyDTO(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
)
