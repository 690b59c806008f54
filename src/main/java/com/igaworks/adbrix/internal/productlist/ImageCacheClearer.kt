/*
 * When invoked, passes the given Coil request to the context's shared image loader; enqueue
 * returns at once and does not wait for the request to finish.
 */
package com.igaworks.adbrix.internal.productlist

import android.content.Context
import coil.Coil
import coil.request.ImageRequest
import kotlinx.coroutines.CoroutineScope

class ImageCacheClearer(
    private val context: Context,
    private val imageRequest: ImageRequest,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Coil.imageLoader(context).enqueue(imageRequest)
    }
}
