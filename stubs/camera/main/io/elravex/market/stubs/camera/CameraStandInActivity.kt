// Stand-in for the device's camera app (a device, so no real one here): answers
// android.media.action.IMAGE_CAPTURE like a camera app does, writing one photo, a solid-coloured
// JPEG, into the file the caller gave as EXTRA_OUTPUT, and returning RESULT_OK. Without an output
// uri (or when it can't be written) it returns RESULT_CANCELED.
package io.elravex.market.stubs.camera

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore

class CameraStandInActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val output = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)
        } else {
            @Suppress("DEPRECATION") intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)
        }
        val written = output != null && try {
            val photo = Bitmap.createBitmap(PHOTO_WIDTH, PHOTO_HEIGHT, Bitmap.Config.ARGB_8888)
            photo.eraseColor(Color.rgb(0x42, 0x85, 0xF4))
            contentResolver.openOutputStream(output)?.use { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) } ?: false
        } catch (e: Exception) {
            false
        }
        setResult(if (written) RESULT_OK else RESULT_CANCELED)
        finish()
    }

    private companion object {
        const val PHOTO_WIDTH = 640
        const val PHOTO_HEIGHT = 480
    }
}
