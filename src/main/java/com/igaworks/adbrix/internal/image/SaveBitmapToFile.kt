package com.igaworks.adbrix.internal.image

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Written from SignUpMainViewModel (missing from the tree under this name; the tree's body of FileUtil.saveBitmapToFile,
 * fileutil/SaveBitmapToFileCoroutine, goes through Glide internals and stays out): the bitmap scaled to
 * width x height, written as JPEG (PNG for "png") to the cache dir under fileName; its Uri, or null when writing fails.
 */
suspend fun saveBitmapToFile(width: Int, height: Int, context: Context, bitmap: Bitmap, ext: String, fileName: String): Uri? =
    withContext(Dispatchers.IO) {
        runCatching {
            val file = File(context.cacheDir, fileName)
            val format = if (ext.equals("png", ignoreCase = true)) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
            file.outputStream().use { Bitmap.createScaledBitmap(bitmap, width, height, true).compress(format, 100, it) }
            Uri.fromFile(file)
        }.getOrNull()
    }
