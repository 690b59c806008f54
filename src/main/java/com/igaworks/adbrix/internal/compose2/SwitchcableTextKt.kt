/*
 * Lays out a label and a Switch in one vertically centred row, with the switch placed left or
 * right of the text. The switch is controlled: it shows the caller's checked value and reports
 * each toggle through onChange. The caller must update checked for the switch to move.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import io.elravex.market.R

@Composable
fun SwitchcableText(
    modifier: Modifier  = Modifier,
    checked: Boolean,
    text: String,
    style: TextStyle = TextStyles.body.copy(
        color = colorResource(R.color.text_main),
        fontSize = 16.sp
    ),
    side: SwitchSide = SwitchSide.RIGHT,
    arrangement: Arrangement.Horizontal = Arrangement.SpaceBetween,
    onChange: (Boolean) -> Unit
) {
    // With the default SpaceBetween, the text and switch sit at opposite ends of the row.
    Row(
        modifier = modifier,
        horizontalArrangement = arrangement,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // LEFT puts the switch before the text and RIGHT puts it after. Any other side value shows
        // no switch.
        if (side == SwitchSide.LEFT) { Switch(checked = checked, onCheckedChange = { onChange(it) }) }
        Text(text = text, style = style)
        if (side == SwitchSide.RIGHT) { Switch(checked = checked, onCheckedChange = { onChange(it) }) }
    }
}
