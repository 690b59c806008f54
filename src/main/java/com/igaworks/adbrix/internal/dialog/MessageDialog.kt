package com.igaworks.adbrix.internal.dialog

import androidx.compose.runtime.Composable

/** A message with one button, shown while [show] is true: the one-button dialog of BasicDialogs. */
@Composable
fun MessageDialog(
    show: Boolean,
    message: String,
    confirmText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    title: String = "",
) {
    SingleButtonDialog(
        visible = show,
        descriptionText = message,
        buttonText = confirmText,
        title = title,
        onButtonClick = onConfirm,
        onDismiss = onDismiss,
    )
}
