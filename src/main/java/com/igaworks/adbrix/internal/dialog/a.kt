package com.igaworks.adbrix.internal.dialog

import androidx.compose.runtime.Composable

/**
 * A message dialog helper missing from the tree (shipped as dialog.a; written from its caller focus/CartModifyScreen):
 * [title] with one button, [confirmText], over BasicDialogs' SingleButtonDialog.
 */
object a {
    @Composable
    fun c(showDialog: Boolean, title: String, confirmText: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
        SingleButtonDialog(visible = showDialog, descriptionText = title, buttonText = confirmText, onButtonClick = onConfirm, onDismiss = onDismiss)
    }
}
