/*
 * Declares Retrofit endpoints under /storage that trade a request for signed URLs, with two batch
 * variants and one single variant.
 */
package io.elravex.market.data.remote.api

import io.elravex.market.data.remote.dto.BaseResponse
import io.elravex.market.data.remote.dto.BatchImageUploadResponse
import io.elravex.market.data.remote.dto.SignedUrlResponse
import io.elravex.market.data.remote.request.BatchImageUploadRequest
import io.elravex.market.data.remote.request.SignedUrlRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface StorageService {
    /**
     * Takes the same request and response types as getSignedUrls below; only the
     * public-signed-urls path tells them apart.
     */
    @POST("$BASE_ENDPOINT/public-signed-urls")
    suspend fun getPublicSignedUrls(
        @Body signedUrlRequest: BatchImageUploadRequest
    ): Response<BaseResponse<BatchImageUploadResponse>>

    @POST("$BASE_ENDPOINT/signed-urls")
    suspend fun getSignedUrls(
        @Body signedUrlRequest: BatchImageUploadRequest
    ): Response<BaseResponse<BatchImageUploadResponse>>

    @POST("$BASE_ENDPOINT/signed-url")
    suspend fun getSignedUrl(
        @Body signedUrlRequest: SignedUrlRequest
    ): Response<BaseResponse<SignedUrlResponse>>

    /**
     * Interpolated into each path above, so it must remain a compile-time constant.
     */
    companion object {
        const val BASE_ENDPOINT = "/storage"
    }
}
