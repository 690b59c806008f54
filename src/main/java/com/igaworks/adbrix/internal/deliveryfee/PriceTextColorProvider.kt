package com.igaworks.adbrix.internal.deliveryfee

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import io.elravex.market.R

// Main text color once an amount is entered, admin color while empty
internal val PriceTextColorProvider: @Composable (String) -> Color = { text ->
    if (text.length > 0) colorResource(R.color.text_main)
    else colorResource(R.color.text_admin)
}
