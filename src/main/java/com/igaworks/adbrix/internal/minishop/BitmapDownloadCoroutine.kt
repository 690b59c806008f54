/*
 * Requests an ARGB_8888 image from the ImageLoader's event stream, suspends until the receiver
 * completes it, converts it to an Android Bitmap for saveScreenshot and then shows a toast on the
 * main thread. Success and failure each end in their own toast, while cancellation is passed
 * through.
 */
package com.igaworks.adbrix.internal.minishop

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import com.igaworks.adbrix.internal.fragment.ToastUtil
import com.igaworks.adbrix.internal.image.ImageLoader
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import androidx.compose.ui.graphics.ImageBitmap
import io.elravex.market.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapDownloadCoroutine(
    private val graphicsLayer: ImageLoader,
    private val context: Context,
) {
    suspend operator fun invoke() {
        try {
            // Ask the capture layer for a bitmap and wait until it is delivered
            val config = Bitmap.Config.ARGB_8888
            // The deferred is the only reply channel, so if no collector completes it, the await
            // below suspends until this coroutine is cancelled.
            val deferredResult = CompletableDeferred<ImageBitmap>()
            graphicsLayer.events.emit(ImageLoader.ImageRequest(deferredResult, config))
            val result = deferredResult.await()
            val androidBitmap = result.asAndroidBitmap()
            saveScreenshot(androidBitmap, context)
            withContext(Dispatchers.Main) {
                ToastUtil.showToast(context, R.string.kdownload_completed, context, 0)
            }
        } catch (error: CancellationException) {
            // Rethrown so cancellation propagates instead of being caught by the generic handler
            // and shown as an error toast.
            throw error
        } catch (error: Exception) {
            // Any failure, from sending, awaiting or saving, is printed and shown as an error toast.
            error.printStackTrace()
            withContext(Dispatchers.Main) {
                ToastUtil.showToast(context, R.string.kerror_occured, context, 0)
            }
        }

    }
}
