package com.igaworks.adbrix.internal.compose2

// Own composable missing from the tree, written from its caller (DiscountCouponPriceTag's renderPriceTag): a small
// filled label with a text on it.

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

object OptionLabel {
    @Composable
    fun label(text: String, bgColor: Color, textColor: Color, style: TextStyle, modifier: Modifier = Modifier) {
        Text(
            text = text,
            color = textColor,
            style = style,
            modifier = modifier.background(bgColor, RoundedCornerShape(2.dp)).padding(horizontal = 4.dp, vertical = 2.dp),
        )
    }
}
