/*
 * Draws a horizontal row with a check icon, a gap and a text label, the icon chosen from the
 * checked flag passed in. The composable keeps no state of its own: the caller must pass the new
 * value back as checked for the icon to change.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R

@Composable
fun CheckableItem(
    modifier: Modifier = Modifier,
    label: String,
    checked: Boolean,
    spacing: Dp = 10.dp,
    iconSize: Dp = 16.dp,
    textStyle: TextStyle = TextStyles.body.copy(fontSize = 14.sp),
    onStateChange: (Boolean) -> Unit
) {
    Row(
        // Tapping anywhere on the row reports the toggled state
        modifier = modifier.clickable {
            // The lambda sends the inverse of the checked value it captured, so checked = false
            // sends true; if the caller never updates checked, every tap keeps sending true.
            onStateChange(!checked)
        },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // With contentDescription null, the icon is left undescribed and only the label text names
        // the item.
        Image(
            painter = painterResource(
                if (checked) R.drawable.icon_check_on
                else R.drawable.ic_check_none
            ),
            contentDescription = null,
            modifier = Modifier.size(iconSize)
        )
        
        Spacer(Modifier.width(spacing))
        
        Text(
            text = label,
            style = textStyle
        )
    }
}
