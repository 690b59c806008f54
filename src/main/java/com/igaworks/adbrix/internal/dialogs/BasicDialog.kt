package com.igaworks.adbrix.internal.dialogs

import androidx.compose.runtime.Composable
import com.igaworks.adbrix.internal.dialog.SingleButtonDialog

/**
 * The login screen's error dialog (written from its caller, LoginScreen): [errorText] with one
 * [confirmText] button, shown while [isErrorDialog] is true; the one-button dialog of dialog.BasicDialogs.
 */
@Composable
fun BasicDialog(
    isErrorDialog: Boolean,
    errorText: String,
    confirmText: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    SingleButtonDialog(
        visible = isErrorDialog,
        descriptionText = errorText,
        buttonText = confirmText,
        onButtonClick = onConfirm,
        onDismiss = onDismiss,
    )
}
