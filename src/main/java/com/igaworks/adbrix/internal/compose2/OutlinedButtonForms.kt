package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The outlined button with its label named buttonText, as OutLinedButtonsGrid calls it. */
@Composable
fun OutlinedButton(
    modifier: Modifier = Modifier,
    buttonText: String,
    borderColor: Color,
    shape: RoundedCornerShape,
    onClick: () -> Unit,
) {
    OutlinedButton(modifier = modifier, text = buttonText, borderColor = borderColor, shape = shape, onClick = onClick)
}

/** The wrapping row the button grid lays its buttons in: foundation's FlowRow, at most maxItemsInEachRow a row. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    content: @Composable FlowRowScope.() -> Unit,
) {
    androidx.compose.foundation.layout.FlowRow(
        modifier = modifier,
        horizontalArrangement = horizontalArrangement,
        verticalArrangement = verticalArrangement,
        maxItemsInEachRow = maxItemsInEachRow,
        content = content,
    )
}
