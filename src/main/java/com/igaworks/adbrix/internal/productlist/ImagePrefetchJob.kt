/*
 * Prefetches every URL as an ImageRequest sized 300 with mode 1, in list order, one at a time.
 * Each load runs on Dispatchers.IO, and an empty list does nothing.
 */
package com.igaworks.adbrix.internal.productlist

import android.content.Context
import com.igaworks.adbrix.internal.image.ImageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ImagePrefetchJob(
    private val context: Context
) {
    suspend operator fun invoke(urls: List<String>) {
        urls.forEach { imageUrl ->
            val request = ImageRequest.Builder(context)
                .data(imageUrl)
                .applyDefaults()
                .size(300)
                .apply { mode = 1 }
                .build()
            withContext(Dispatchers.IO) {
                context.loadImage(request)
            }
        }
    }
}
