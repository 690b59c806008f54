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

/** The form the product page's brightness tip (compose2.ProductDetailBrightInfoText) calls: a title, the text and a scaled image. */
@Composable
fun SingleButtonDialog(show: Boolean, title: String, buttonText: String, image: Any?, imageScale: androidx.compose.ui.layout.ContentScale,
                       onDismiss: () -> Unit, onButtonClick: () -> Unit, text: String) =
    SingleButtonDialog(visible = show, descriptionText = text, buttonText = buttonText, title = title, image = image, scale = imageScale,
        onCancel = onDismiss, onButtonClick = onButtonClick, onDismiss = onDismiss)
