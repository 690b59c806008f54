package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

data class ProductSizeDTO(
    val id: Long,
    @field:b("product_id")
    val productId: Long,
    @field:b("size_name")
    val sizeName: String,
    @field:b("is_deleted")
    val isDeleted: Boolean,
    @field:b("modify_date")
    val modifyDate: String?,
    @field:b("create_date")
    val createDate: String?,
    @field:b("size_name_en")
    val sizeNameEn: String?,
    @field:b("size_name_jp")
    val sizeNameJp: String?,
    @field:b("base_size")
    val sizeChip: ProductDetailSizeDTO?
)
