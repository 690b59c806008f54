/*
 * Carries one named tag linked to a product through productId, decoded by Gson; the modify and
 * create dates may be null.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class ProductTagDTO(
    val id: Long,
    @SerializedName("product_id")
    val productId: Long,
    @SerializedName("tag_name")
    val tagName: String,
    @SerializedName("modify_date")
    val modifyDate: String?,
    @SerializedName("create_date")
    val createDate: String?
)
