/*
 * Draws a text label centred in a box with a thin rounded border, and runs onClick when the box is
 * tapped.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import io.elravex.market.R

/**
 * A bordered text button (written, not in the tree: OrderActionButton calls it with these parameters): [text] in
 * [style], centred; a tap calls [onClick].
 */
@Composable
fun BaseTextButton(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle,
    onClick: () -> Unit,
) {
    // The same 5 dp shape rounds the border's corners.
    val shape = RoundedCornerShape(5.dp)
    // Modifier order matters: the border and the click area wrap the padding, so the whole
    // bordered box takes taps, not just the text.
    Box(
        modifier = modifier
            .border(BorderStroke(1.dp, colorResource(R.color.line_sub)), shape)
            .clickable { onClick() }
            .padding(horizontal = 8.dp, vertical = 6.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = text, style = style)
    }
}
