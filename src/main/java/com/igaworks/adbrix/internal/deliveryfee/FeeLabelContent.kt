package com.igaworks.adbrix.internal.deliveryfee

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

// Currency label whose color follows the current extra shipping fee text.
internal fun feeLabelContent(
    textStyle: TextStyle,
    amountFormatter: @Composable (String) -> Color,
    uiState: State<DeliveryFeeUiState>,
): @Composable () -> Unit = {
    Text(
        text = "₩",
        style = textStyle.copy(color = amountFormatter(uiState.value.extraShippingFeeText)),
    )
}
