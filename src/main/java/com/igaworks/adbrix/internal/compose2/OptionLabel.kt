/*
 * Renders a compact label: a single Text inside a Row with a shaped background and inner padding.
 * Every visual input has a default read from color resources or fixed dp and sp values. Because
 * the default style is built from textColor, changing only textColor recolors the text. Passing a
 * custom style ignores textColor entirely.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R

/**
 * Defaults are evaluated in parameter order, which lets style's default read textColor, declared
 * just above it.
 */
@Composable
fun Tag(
    modifier: Modifier = Modifier,
    text: String,

    color: Color = colorResource(id = R.color.bg_default),
    textColor: Color = colorResource(id = R.color.text_admin),

    style: TextStyle = TextStyles.body.copy(
        color = textColor,
        fontSize = 12.sp
    ),

    shape: RoundedCornerShape = RoundedCornerShape(3.dp),

    values: PaddingValues = PaddingValues(
        horizontal = 6.dp,
        vertical = 4.dp
    ),
) { /*Tag*/
    // The background is applied before the padding, so the color and rounded shape also cover the
    // 6dp horizontal and 4dp vertical padding around the text.
    Row(
        modifier = modifier
            .background(color, shape)
            .padding(values),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = text,
            style = style
        )
    }
}
