package com.igaworks.adbrix.internal.result

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One picked image: its content uri, display name and the MediaStore bucket (folder) it lies in.
 * Callers read the fields directly from Java. [id] is 0 where the row id is not kept (every caller
 * passes 0; the uri already ends in the row id).
 */
@Parcelize
data class ImageItem(
    @JvmField val uri: Uri,
    @JvmField val name: String,
    @JvmField val bucketId: Long,
    @JvmField val bucketName: String,
    @JvmField val id: Long,
) : Parcelable
