@file:JvmName("RegisterProductScreenKt")
@file:JvmMultifileClass

package com.igaworks.adbrix.internal.registerproduct

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.io.File
import java.io.FileOutputStream

// The dialog flags of the register-product screen and its resized-image store, under the class name its Java pieces
// call (RegisterProductScreenKt.setVisibility/setShowDialog/saveResizedImage). setVisibility and saveResizedImage
// stood in RegisterProductScreen.kt, which is left out (a third shape of the screen); that file takes the same two
// file annotations when it comes in.

/**
 * Sets the flag that controls whether a dialog is shown.
 */
fun MutableState<Boolean>.setVisibility(checked: Boolean) {
    this.value = checked
}

/** Sets a dialog's shown flag (what ErrorMessageEffect calls; the screen's MutableState.setVisibility in call form). */
fun setShowDialog(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun saveResizedImage(context: Context, imageBytes: ByteArray): Uri? {
    return try {
        // The name contains the current time in milliseconds, so two calls in the same millisecond
        // write to the same file. Files live in the app cache directory, which the system may
        // clear.
        val file = File(context.cacheDir, "resized_image_${System.currentTimeMillis()}.jpg")
        val outputStream = FileOutputStream(file)
        outputStream.write(imageBytes)
        outputStream.close()
        Uri.fromFile(file)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
