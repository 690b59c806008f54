package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * [CheckableItem] under the text/interval/height/textSize/onClick names (bottomsheet2's check box filter
 * section): [interval] is the gap between icon and text, [height] the icon's size; a tap calls [onClick],
 * which decides the new state itself.
 */
@Composable
fun CheckableItem(
    modifier: Modifier = Modifier,
    text: String,
    checked: Boolean,
    interval: Dp,
    height: Dp,
    textSize: TextStyle,
    onClick: () -> Unit,
) {
    CheckableItem(
        modifier = modifier,
        label = text,
        checked = checked,
        spacing = interval,
        iconSize = height,
        textStyle = textSize,
        onStateChange = { onClick() },
    )
}
