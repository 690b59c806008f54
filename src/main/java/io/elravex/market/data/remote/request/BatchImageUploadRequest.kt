package io.elravex.market.data.remote.request

import com.igaworks.adbrix.internal.annotations.b

/**
 * The property is params but annotated "items"; an empty list is not rejected.
 */
data class BatchImageUploadRequest(
    @field:b("items")
    val params: List<BatchImageUploadRequestItem>
)
