package com.igaworks.adbrix.internal.eventexhibition

import androidx.compose.runtime.Composable

/**
 * The one-button dialog under the names the exhibition page calls it with (showDialog, message,
 * primaryButtonText ...): the tree's dialog.SingleButtonDialog (a form with these parameter types
 * already stands there under other names, so this one lives beside its caller).
 */
@Composable
internal fun SingleButtonDialog(
    showDialog: Boolean,
    message: String,
    primaryButtonText: String,
    onDismiss: () -> Unit,
    onPositiveButtonClick: () -> Unit,
) = com.igaworks.adbrix.internal.dialog.SingleButtonDialog(
    show = showDialog, message = message, btnOneText = primaryButtonText,
    onClickBtnOne = onPositiveButtonClick, onCancel = onDismiss,
)
