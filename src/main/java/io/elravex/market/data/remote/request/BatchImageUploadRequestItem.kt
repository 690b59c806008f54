package io.elravex.market.data.remote.request

import com.igaworks.adbrix.internal.annotations.b

/**
 * All three strings are required, and their formats are not checked here.
 */
data class BatchImageUploadRequestItem(
    @field:b("key")
    val key: String,

    @field:b("mime_type")
    val mimeType: String,

    @field:b("signed_type")
    val signedType: String,
)
