package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Holds one BatchImageUploadResponseItem per entry, and the list itself is non-null.
 */
data class BatchImageUploadResponse (
    @b("data")
    val items: List<BatchImageUploadResponseItem>
)
