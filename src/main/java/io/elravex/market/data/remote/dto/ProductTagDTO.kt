package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Only the two dates may be null. Id, productId and tagName are required.
 */
data class ProductTagDTO(
    val id: Long,
    @b("product_id")
    val productId: Long,
    @b("tag_name")
    val tagName: String,
    @b("modify_date")
    val modifyDate: String?,
    @b("create_date")
    val createDate: String?
)
