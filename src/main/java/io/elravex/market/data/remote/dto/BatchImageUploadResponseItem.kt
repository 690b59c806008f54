package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * All three strings are non-null, unlike most other DTOs here.
 */
data class BatchImageUploadResponseItem(
    @b("key")
    val key: String,
    @b("signedUrl")
    val signedUrl: String,
    @b("publicUrl")
    val publicUrl: String,
)
