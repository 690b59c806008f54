/*
 * Carries separate product counts for public, private and friend visibility, each null when its
 * key is missing.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class ProductCountsDTO(
    @SerializedName("public_product_count")
    val publicProductCount: Int? = null,

    @SerializedName("private_product_count")
    val privateProductCount: Int? = null,

    @SerializedName("friend_product_count")
    val friendProductCount: Int? = null
)
