/*
 * Declares signed-URL calls for one body or a batch of bodies, with okhttp3 RequestBody values
 * carrying the bytes and a content or MIME type given alongside them.
 */
package io.elravex.market.data.repository

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.BatchImageUploadResponse
import io.elravex.market.data.remote.request.BatchImageUploadRequest
import io.elravex.market.data.remote.request.SignedUrlRequest
import okhttp3.RequestBody

interface StorageRepository {

    suspend fun getSignedUrl(
        signedUrlRequest: SignedUrlRequest,
        requestBody: RequestBody,
        contentType: String
    ): Resources<String>

    /**
     * requestBodies and mimeType are both keyed by Int, one holding bodies and the other holding
     * MIME types.
     */
    suspend fun getSignedUrls(
        signedUrlRequest: BatchImageUploadRequest,
        requestBodies: Map<Int, RequestBody>,
        mimeType: Map<Int, String>
    ): Resources<BatchImageUploadResponse>

    /**
     * Has the same parameters and result type as getSignedUrls; only the method name differs.
     */
    suspend fun getPublicSignedUrls(
        signedUrlRequest: BatchImageUploadRequest,
        requestBodies: Map<Int, RequestBody>,
        mimeType: Map<Int, String>
    ): Resources<BatchImageUploadResponse>
}
