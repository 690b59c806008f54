/*
 * Gson request body that sends a MIME type and a signed type as mime_type and signed_type.
 */
package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

data class SignedUrlRequest(
    @field:SerializedName("mime_type") val mimeType: String,
    @field:SerializedName("signed_type") val signedType: String
)
