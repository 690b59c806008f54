/*
 * Wraps the "data" JSON array of AddCartDTO, and both the list and each of its elements may be
 * null.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class AddCartResponse(
    @SerializedName("data") val data: List<AddCartDTO?>? = null,
)
