/*
 * Groups the upload items into one list, sent under the key items rather than params.
 */
package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

data class BatchImageUploadRequest(
    @field:SerializedName("items")
    val params: List<BatchImageUploadRequestItem>
)
