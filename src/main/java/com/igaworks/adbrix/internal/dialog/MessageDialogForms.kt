package com.igaworks.adbrix.internal.dialog

import androidx.compose.runtime.Composable

/**
 * The one-button message dialog under the name and parameter names SubmitUserInfoScreen calls it by
 * (DoubleButtonDialog(openDialog, dialogText, buttonText, onConfirm, onDismiss)): the tree's DoubleButtonDialog takes two
 * buttons, and this call passes one; it is MessageDialog.
 */
@Composable
fun DoubleButtonDialog(openDialog: Boolean, dialogText: String, buttonText: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    MessageDialog(show = openDialog, message = dialogText, confirmText = buttonText, onConfirm = onConfirm, onDismiss = onDismiss)
}
