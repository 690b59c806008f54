/*
 * Holds integer scores for a product's name, tag, price, material and description, plus a total,
 * decoded by Gson from JSON.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Each score is a nullable Int that defaults to null.
 */
data class ScoresDTO(
    @SerializedName("product_name")
    val productName: Int? = null,
    @SerializedName("tag")
    val tag: Int? = null,
    @SerializedName("price")
    val price: Int? = null,
    @SerializedName("material")
    val material: Int? = null,
    @SerializedName("description")
    val description: Int? = null,
    @SerializedName("total")
    val total: Int? = null
)
