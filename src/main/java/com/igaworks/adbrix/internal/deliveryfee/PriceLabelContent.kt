/*
 * Draws the won sign used as a trailing label. Its color comes from passing the basic shipping fee
 * text to the given color provider.
 */
package com.igaworks.adbrix.internal.deliveryfee

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

@Composable
internal fun PriceLabelContent(
    style: TextStyle,
    colorProvider: @Composable (String) -> Color,
    priceState: State<DeliveryFeeUiState>,
) {
    // Always reads directShippingFeeText, whichever field hosts the label.
    val input = priceState.value.directShippingFeeText
    Text(
        text = "₩",
        style = style.copy(
            color = colorProvider(input)
        )
    )
}
