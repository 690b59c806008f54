package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Every field is nullable; productId is a String here, unlike the Long in ProductMaterialDTO.
 */
data class ProductImageUploadResponse(
    @b("modify_date")
    val modifyDate: DateValueDTO?,
    @b("create_date")
    val createDate: DateValueDTO?,
    @b("id")
    val id: Long?,
    @b("product_id")
    val productId: String?,
    @b("type")
    val type: Int?,
    @b("path")
    val path: String?,
    @b("is_deleted")
    val isDeleted: Boolean?
)
