/*
 * Maps one size entry of a product from remote JSON through Gson, with optional English and
 * Japanese display names beside the default one.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Unlike the price DTO, isDeleted is a non-null Boolean here. The JSON key base_size fills
 * sizeChip with a nested ProductDetailSizeDTO, or null when absent.
 */
data class ProductSizeDTO(
    val id: Long,
    @field:SerializedName("product_id")
    val productId: Long,
    @field:SerializedName("size_name")
    val sizeName: String,
    @field:SerializedName("is_deleted")
    val isDeleted: Boolean,
    @field:SerializedName("modify_date")
    val modifyDate: String?,
    @field:SerializedName("create_date")
    val createDate: String?,
    @field:SerializedName("size_name_en")
    val sizeNameEn: String?,
    @field:SerializedName("size_name_jp")
    val sizeNameJp: String?,
    @field:SerializedName("base_size")
    val sizeChip: ProductDetailSizeDTO?
)
