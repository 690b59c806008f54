/*
 * Uploads one image, picked by URI, through the storage repository as a single-item batch keyed
 * "0". The same key is used to find the matching item in the response, whose public URL is written
 * into a caller-supplied reference. Failures reach the caller as exceptions, while cancellation
 * passes through unchanged.
 */
package com.igaworks.adbrix.internal.signup

import android.content.Context
import android.net.Uri
import com.igaworks.adbrix.internal.fileutil.ImageUploads
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.BatchImageUploadRequest
import io.elravex.market.data.remote.request.BatchImageUploadRequestItem
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref

/**
 * Returns Unit and sets finalImageUrl.element when the response holds the item keyed "0". It
 * returns null, leaving finalImageUrl unchanged, when the call succeeds but the data or that item
 * is missing.
 */
suspend fun uploadImageUrl(
    viewModel: SignUpMainViewModel,
    context: Context,
    uri: Uri,
    imageUrl: String,
    finalImageUrl: Ref.ObjectRef<String>,
): Unit? {
    try {
        val uploadParam = ImageUploads.createUploadParamFromUri(context, uri)
        val contentType = uploadParam.contentType

        // The key "0" must match the key searched for in the response and index 0 in both part
        // maps below.
        val uploadRequest = BatchImageUploadRequest(
            listOf(
                BatchImageUploadRequestItem(
                    key = "0",
                    mimeType = contentType,
                    signedType = imageUrl,
                ),
            ),
        )

        val multipartFileParts = mapOf(0 to uploadParam.requestBody)
        val contentTypeParts = mapOf(0 to contentType)

        val res = viewModel.fileManager.storageRepository.getPublicSignedUrls(
            uploadRequest,
            multipartFileParts,
            contentTypeParts
        )

        return when (res) {
            is Resources.Success -> {
                val uploadRes = res.data
                val item = uploadRes?.items?.find { it.key == "0" }
                if (item != null) {
                    finalImageUrl.element = item.publicUrl
                    Unit
                } else {
                    null
                }
            }

            is Resources.Error -> {
                // This throw is caught by the generic handler below and rethrown with the same
                // message.
                throw NullPointerException(res.message)
            }
        }
    } catch (e: CancellationException) {
        // Rethrown unchanged so that coroutine cancellation is not turned into an ordinary failure
        // by the catch-all below.
        throw e
    } catch (e: Exception) {
        // Every other failure, including the Error branch above, reaches the caller as a
        // NullPointerException that keeps the original message.
        throw NullPointerException(e.message)
    }
}
