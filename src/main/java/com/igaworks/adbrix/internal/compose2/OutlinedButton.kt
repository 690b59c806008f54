/*
 * Draws a tappable text button with a rounded outline that calls onClick when pressed. The
 * outline, its corners and the text style can all be replaced by the caller.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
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
 * stroke defaults to a 1dp line in borderColor, so borderColor only has an effect when stroke is
 * not passed; style defaults to the medium text style at 14sp in the main text colour.
 */
@Composable
fun OutlinedButton(
    modifier: Modifier = Modifier,
    text: String,
    borderColor: Color = colorResource(id = R.color.line_default),
    shape: RoundedCornerShape = RoundedCornerShape(5.dp),
    style: TextStyle = TextStyles.medium.copy(
        color = colorResource(id = R.color.text_main), fontSize = 14.sp
    ),
    stroke: BorderStroke = BorderStroke(1.dp, borderColor),
    onClick: () -> Unit
) {
    // clickable comes before border in the chain, so the whole box, outline included, responds to
    // taps.
    Box(
        modifier = modifier
            .clickable { onClick() }
            .border(stroke, shape),
        contentAlignment = Alignment.Center
    ) {
        // The full-width row with 14dp padding above and below the text sets the button's height,
        // and it centres the text horizontally.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 14.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            Text(text = text, style = style)
        }
    }
}
