/*
 * One uploaded image entry, holding its key plus signed and public URLs read from camelCase JSON
 * keys.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class BatchImageUploadResponseItem(
    @SerializedName("key")
    val key: String,
    @SerializedName("signedUrl")
    val signedUrl: String,
    @SerializedName("publicUrl")
    val publicUrl: String,
)
