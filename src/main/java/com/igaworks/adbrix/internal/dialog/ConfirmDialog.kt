package com.igaworks.adbrix.internal.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.elravex.market.R

/** A question with a confirm and a dismiss button: the two-button dialog of BasicDialogs. */
@Composable
fun ConfirmDialog(
    message: String,
    confirmText: String,
    onConfirm: () -> Unit,
    dismissText: String = stringResource(R.string.kcancel),
    onDismiss: () -> Unit = {},
    onDismissRequest: () -> Unit = onDismiss,
    title: String = "",
) {
    DoubleButtonDialog(
        descriptionText = message,
        confirmButtonText = confirmText,
        title = title,
        onConfirmButtonClick = onConfirm,
        dismissButtonText = dismissText,
        onDismissButtonClick = onDismiss,
        onDismiss = onDismissRequest,
    )
}

/**
 * The same question with a cancel button and a look (the market page's friend dialogs call it so):
 * [onCancel] is the cancel button, [onDismiss] a tap outside or back.
 */
@Composable
fun ConfirmDialog(
    message: String,
    confirmText: String,
    dialogType: com.igaworks.adbrix.internal.model.DialogType = com.igaworks.adbrix.internal.model.DialogType.NORMAL,
    onConfirm: () -> Unit,
    cancelText: String,
    onCancel: () -> Unit,
    onDismiss: () -> Unit,
) {
    DoubleButtonDialog(
        descriptionText = message,
        confirmButtonText = confirmText,
        type = dialogType.alertType,
        onConfirmButtonClick = onConfirm,
        dismissButtonText = cancelText,
        onDismissButtonClick = onCancel,
        onDismiss = onDismiss,
    )
}
