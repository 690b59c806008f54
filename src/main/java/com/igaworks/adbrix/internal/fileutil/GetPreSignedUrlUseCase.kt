package com.igaworks.adbrix.internal.fileutil

import android.content.Context
import android.net.Uri
import javax.inject.Inject

/** Reads a picked image into the upload's body and content type (missing from the tree; UserRejectViewModel's imageFileReader). */
class GetPreSignedUrlUseCase @Inject constructor() {
    fun createUploadParamFromUri(context: Context, uri: Uri): UploadImageParam = ImageUploads.createUploadParamFromUri(context, uri)
}
