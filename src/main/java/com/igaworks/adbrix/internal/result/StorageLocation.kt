package com.igaworks.adbrix.internal.result

import android.os.Environment

/**
 * Root folder a camera capture is saved under; [path] is the public directory name (also the
 * MediaStore relative path's first part). DOWNLOADS saves to the Downloads collection.
 */
enum class StorageLocation(@JvmField val path: String) {
    DCIM(Environment.DIRECTORY_DCIM),
    PICTURES(Environment.DIRECTORY_PICTURES),
    DOWNLOADS(Environment.DIRECTORY_DOWNLOADS),
}
