package com.igaworks.adbrix.internal.designsystem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/** Where a label row puts its value (missing from the tree; written from its caller, product detail's MinimumInfo). */
enum class LabelGravity { Start, End }

/**
 * A label of [nameWidth] followed by its value (missing from the tree; written from its caller, product detail's
 * MinimumInfo): the label in [valueTextStyle], the value in [contentTextStyle], the value pushed to the row's end
 * when [gravity] is End.
 */
@Composable
fun LabelValueRow(
    modifier: Modifier = Modifier,
    nameText: String,
    valueText: String,
    gravity: LabelGravity,
    nameWidth: Dp,
    valueTextStyle: TextStyle,
    contentTextStyle: TextStyle,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = if (gravity == LabelGravity.End) Arrangement.SpaceBetween else Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(text = nameText, modifier = Modifier.width(nameWidth), style = valueTextStyle)
        Text(text = valueText, style = contentTextStyle)
    }
}
