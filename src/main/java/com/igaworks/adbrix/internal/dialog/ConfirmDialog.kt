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
