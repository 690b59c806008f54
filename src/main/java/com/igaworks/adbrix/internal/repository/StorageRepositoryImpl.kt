package com.igaworks.adbrix.internal.repository

import com.igaworks.adbrix.internal.ut.Logger2

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.api.FileService
import io.elravex.market.data.remote.api.StorageService
import io.elravex.market.data.remote.dto.BatchImageUploadResponse
import io.elravex.market.data.remote.dto.BatchImageUploadResponseItem
import io.elravex.market.data.remote.request.BatchImageUploadRequest
import io.elravex.market.data.remote.request.SignedUrlRequest
import io.elravex.market.data.repository.BaseRepository
import io.elravex.market.data.repository.StorageRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

import okhttp3.RequestBody

class StorageRepositoryImpl(
    private val storageService: StorageService,
    private val fileService: FileService
) : StorageRepository, BaseRepository() {

    override suspend fun getSignedUrl(
        request: SignedUrlRequest,
        body: RequestBody,
        type: String
    ): Resources<String> {
        // Calls to storageService are not wrapped in try, unlike the batch methods, so a thrown
        // network exception reaches the caller instead of becoming a Resources.Error.
        val response = storageService.getSignedUrl(request)
        // On a failed status, the Error carries the HTTP status message and nothing is uploaded.
        if (!response.isSuccessful) return Resources.Error(response.message())

        // A signed URL is required, so a missing one stops the flow before any upload. The public
        // URL read next is optional.
        val signedUrl = response.body()?.response
            ?.data?.signedUrl
            ?: return Resources.Error("Signed URL not found")
        val publicUrl = response.body()?.response
            ?.data?.publicUrl
        // The body is PUT to the signed URL with the caller's type as its media type.
        val putResponse = fileService.putObjectToS3(signedUrl, type, body)
        if (!putResponse.isSuccessful) return Resources.Error(putResponse.message())
        // When the upload succeeds but the response had no public URL, this is still a Success,
        // holding an empty string.
        return Resources.Success(publicUrl ?: "")
    }

    override suspend fun getSignedUrls(
        request: BatchImageUploadRequest,
        imageBodies: Map<Int, RequestBody>,
        mediaTypes: Map<Int, String>
    ): Resources<BatchImageUploadResponse> {
        return try {
            // A non-successful status or a null response body becomes an Error before any upload
            // starts.
            val response = storageService.getSignedUrls(request)
            if (!response.isSuccessful) {
                Resources.Error("Failed to get signed URLs")
            } else {
                val body = response.body()?.response
                if (body == null) {
                    Resources.Error("Empty response body")
                } else {
                    // Success means every upload call returned a successful response; a failed
                    // upload throws and becomes an Error.
                    uploadImages(body.items, imageBodies, mediaTypes)
                    // The Success wraps the server's item list as received. Items skipped in
                    // uploadImages are still part of it.
                    Resources.Success(body)
                }
            }
        } catch (e: Exception) {
            // This also catches the IllegalStateException thrown by a failed upload, so the Error
            // message is that upload's HTTP status message.
            Resources.Error(e.message ?: "Unknown error occurred")
        }
    }

    /**
     * Follows the same request, upload and error mapping as getSignedUrls, but gets its URLs from
     * storageService.getPublicSignedUrls.
     */
    override suspend fun getPublicSignedUrls(
        request: BatchImageUploadRequest,
        imageBodies: Map<Int, RequestBody>,
        mediaTypes: Map<Int, String>
    ): Resources<BatchImageUploadResponse> {
        return try {
            val response = storageService.getPublicSignedUrls(request)
            if (!response.isSuccessful) {
                Resources.Error("Failed to get signed URLs")
            } else {
                val body = response.body()?.response
                if (body == null) {
                    Resources.Error("Empty response body")
                } else {
                    uploadImages(body.items, imageBodies, mediaTypes)
                    Resources.Success(body)
                }
            }
        } catch (e: Exception) {
            Resources.Error(e.message ?: "Unknown error occurred")
        }
    }

    // Uploads each image body to its signed URL concurrently and waits for all uploads to finish.
    private suspend fun uploadImages(
        items: List<BatchImageUploadResponseItem>,
        imageBodies: Map<Int, RequestBody>,
        mediaTypes: Map<Int, String>
    ) {
        // Each upload runs in a child scope of the caller, so if one fails, awaitAll rethrows
        // that failure and the other uploads are cancelled.
        coroutineScope {
        // One async job is started per item, so a list of 5 items gives 5 uploads that run at the
        // same time.
        val jobs = items.map { item ->
            async(Dispatchers.IO) {
                // The item key is converted to Int so it can look up entries in both maps, which
                // share the same integer keys.
                val body = imageBodies[item.key.toInt()]
                val mediaType = mediaTypes[item.key.toInt()]
                Logger2.log("Uploading image to GCP: ${item.key} $mediaType")
                // An item with no matching body or media type is skipped without error.
                if (body != null && mediaType != null) {
                    val putResponse = fileService.putObjectToS3(item.signedUrl, mediaType, body)
                    if (!putResponse.isSuccessful) throw IllegalStateException(putResponse.message())
                }
            }
        }
        // An empty item list creates no jobs, so nothing is awaited.
        if (jobs.isNotEmpty()) {
            jobs.awaitAll()
        }
        }
    }
}
