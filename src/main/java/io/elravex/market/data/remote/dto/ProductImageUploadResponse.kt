/*
 * Gson maps a JSON record for one stored product image into this class. Every property is
 * nullable, so any key missing from the payload simply stays null.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class ProductImageUploadResponse(
    @SerializedName("modify_date")
    val modifyDate: DateValueDTO?,
    @SerializedName("create_date")
    val createDate: DateValueDTO?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("product_id")
    val productId: String?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("path")
    val path: String?,
    @SerializedName("is_deleted")
    val isDeleted: Boolean?
)
