package com.igaworks.adbrix.internal.dialog

import androidx.compose.runtime.Composable

/**
 * Written from its callers (missing from the tree; the sign-up nav host): a message with one confirm button,
 * shown while [show] is set; SingleButtonDialog draws it.
 */
@Composable
fun CommonDialog(
    show: Boolean,
    message: String,
    confirmText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    SingleButtonDialog(visible = show, descriptionText = message, buttonText = confirmText, onCancel = onDismiss, onButtonClick = onConfirm, onDismiss = onDismiss)
}
