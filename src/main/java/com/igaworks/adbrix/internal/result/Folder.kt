package com.igaworks.adbrix.internal.result

/**
 * One MediaStore bucket of the image picker: its id, its display name and the images found in
 * it (the folder a ResultCallback receives and a folder row hands to its click listener).
 */
data class Folder(
    @JvmField var bucketId: Long,
    @JvmField var name: String,
    @JvmField var images: ArrayList<ImageItem>,
)
