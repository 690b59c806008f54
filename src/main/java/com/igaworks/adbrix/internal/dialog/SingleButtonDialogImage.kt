package com.igaworks.adbrix.internal.dialog

import androidx.compose.runtime.Composable

/**
 * Written for this build: the form of SingleButtonDialog that the retail owner's form calls (show, message,
 * confirmButtonText, image, onConfirm, onDismiss) and the product-trend page (no image); the same one-button dialog as
 * BasicDialogs', with its image.
 */
@Composable
fun SingleButtonDialog(show: Boolean, message: String, confirmButtonText: String, image: Any? = null, onConfirm: () -> Unit, onDismiss: () -> Unit) =
    SingleButtonDialog(visible = show, descriptionText = message, buttonText = confirmButtonText, image = image, onCancel = onDismiss,
        onButtonClick = onConfirm, onDismiss = onDismiss)
