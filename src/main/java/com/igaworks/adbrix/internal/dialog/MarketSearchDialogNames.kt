package com.igaworks.adbrix.internal.dialog

import androidx.compose.runtime.Composable
import com.igaworks.adbrix.internal.product.AlertType

// The shared tab row and two-button dialog under the names the market search screens call them by.

@Composable
fun ndTabRow(titles: List<String>, selectedTabIndex: Int, setCurrent: (Int) -> Unit) =
    NdTabRow(titles = titles, selectedTab = selectedTabIndex, onSelected = setCurrent)

@Composable
fun DoubleButtonDialog(
    title: String,
    confirmText: String,
    alertType: AlertType = AlertType.DEFAULT,
    onConfirm: () -> Unit,
    cancelText: String,
    onCancel: () -> Unit,
    onDismiss: () -> Unit,
) = DoubleButtonDialog(
    descriptionText = title,
    confirmButtonText = confirmText,
    type = alertType,
    onConfirmButtonClick = onConfirm,
    dismissButtonText = cancelText,
    onDismissButtonClick = onCancel,
    onDismiss = onDismiss,
)
