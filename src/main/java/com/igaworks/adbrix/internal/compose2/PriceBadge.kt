/*
 * Renders the badge as one Text whose modifier draws the ground and then pads, and whose style is
 * the given one with textColor laid over it; Java callers reach it as PriceBadge.PriceBadge.
 */
@file:JvmName("PriceBadge")

package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A small label on a coloured rounded ground beside a product's price (intermediate wholesaler, deal, ...). */
@Composable
@JvmName("PriceBadge")
fun PriceBadge(
    modifier: Modifier = Modifier,
    title: String,
    textColor: Color = Color.White,
    backgroundColor: Color = Color(0xFFFF2D6F),
    textStyle: TextStyle = TextStyles.medium.copy(fontSize = 11.sp),
    shape: Shape = RoundedCornerShape(3.dp),
    contentPadding: PaddingValues = PaddingValues(horizontal = 4.dp, vertical = 2.dp),
) {
    // Background comes before padding, so the ground also fills the padding; with the defaults the
    // badge is 8 dp wider and 4 dp taller than its text. Any color inside a custom textStyle is
    // replaced by textColor.
    Text(
        text = title,
        style = textStyle.copy(color = textColor),
        modifier = modifier.background(backgroundColor, shape).padding(contentPadding),
    )
}
