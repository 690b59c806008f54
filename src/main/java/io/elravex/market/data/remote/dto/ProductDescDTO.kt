/*
 * Holds one product description that Gson reads from snake_case JSON keys; every field is
 * nullable.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class ProductDescDTO(
    @field:SerializedName("market_description_id")
    val marketDescriptionId: Long?,

    @field:SerializedName("description")
    val description: String?,

    @field:SerializedName("type")
    val type: Int?
)
