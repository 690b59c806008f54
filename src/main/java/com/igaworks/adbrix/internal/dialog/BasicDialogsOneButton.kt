package com.igaworks.adbrix.internal.dialog

import androidx.compose.runtime.Composable

/**
 * A one-button message dialog missing from the tree (BasicDialogs; written from its callers, the colour/size picker
 * bottomsheet2/SizeColorSelectContent and the cart's bottom sheet): [title] with [confirmButtonText], over
 * SingleButtonDialog.
 */
@Composable
fun BasicDialogs(
    isVisible: Boolean,
    title: String,
    confirmButtonText: String,
    onDismissRequest: () -> Unit,
    onConfirmButtonClick: () -> Unit = onDismissRequest,
) {
    SingleButtonDialog(visible = isVisible, descriptionText = title, buttonText = confirmButtonText, onButtonClick = onConfirmButtonClick, onDismiss = onDismissRequest)
}
