/*
 * Batch upload result; Gson reads its item list from the JSON key data.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class BatchImageUploadResponse (
    @SerializedName("data")
    val items: List<BatchImageUploadResponseItem>
)
