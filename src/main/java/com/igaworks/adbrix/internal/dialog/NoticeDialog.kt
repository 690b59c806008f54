package com.igaworks.adbrix.internal.dialog

import androidx.compose.runtime.Composable

/**
 * A message with one button (missing from the tree; written from its caller, the market page's "request
 * sent" notice): the one-button dialog of BasicDialogs, shown while [show] is true.
 */
@Composable
fun NoticeDialog(
    show: Boolean,
    message: String,
    confirmText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    SingleButtonDialog(
        visible = show,
        descriptionText = message,
        buttonText = confirmText,
        onButtonClick = onConfirm,
        onDismiss = onDismiss,
    )
}
