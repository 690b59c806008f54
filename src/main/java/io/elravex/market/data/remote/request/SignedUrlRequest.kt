package io.elravex.market.data.remote.request

import com.igaworks.adbrix.internal.annotations.b

/**
 * Both values are non-null with no defaults, so every caller must supply them.
 */
data class SignedUrlRequest(
    @field:b("mime_type") val mimeType: String,
    @field:b("signed_type") val signedType: String
)
