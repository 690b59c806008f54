/*
 * Describes one image in a batch upload by its key, MIME type and signed type, each sent under a
 * snake_case key.
 */
package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

data class BatchImageUploadRequestItem(
    @field:SerializedName("key")
    val key: String,

    @field:SerializedName("mime_type")
    val mimeType: String,

    @field:SerializedName("signed_type")
    val signedType: String,
)
