/*
 * Holds one product color that Gson reads from snake_case JSON keys; every field is nullable.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class ProductDetailColorDTO(
    val id: Long?,

    @field:SerializedName("color_name")
    val colorName: String?,

    @field:SerializedName("color_image_url")
    val colorImageUrl: String?,

    @field:SerializedName("base_color_tone_id")
    val baseColorToneId: Long?,

    @field:SerializedName("modify_date")
    val modifyDate: String?
)
