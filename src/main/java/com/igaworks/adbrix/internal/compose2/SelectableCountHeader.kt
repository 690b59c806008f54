/*
 * Draws a header row with a tappable checkbox-style icon and a label built from string resources.
 * It holds no state of its own: the selected flag and counts come in as parameters, and taps are
 * only reported through onSelect, so the caller must pass a new value to change the icon.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R

@Composable
fun SelectableCountHeader(
    modifier: Modifier = Modifier,
    selected: Boolean,
    total: Int,
    selectedCount: Int,
    maxCount: Int,
    onCancel: () -> Unit,
    onSelect: (Boolean) -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon and the label share one clickable area, and a tap sends the negated selected
        // flag, e.g. false when it is currently true.
        Row(
            modifier = Modifier.clickable { onSelect(!selected) },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The checked icon needs both the selected flag and a positive selectedCount; for
            // example, selected true with selectedCount 0 still shows the off icon.
            val ic = if (selected && selectedCount > 0) R.drawable.icon_checkbox_circle_on else R.drawable.ic_radio_off_n
            // Color.Unspecified turns tinting off, so the drawable keeps its own colors.
            Icon(painterResource(ic), "radio_btn", Modifier.size(20.dp), tint = Color.Unspecified)
            Spacer(Modifier.width(4.dp))
            Text(
                text = stringResource(R.string.ktop_choice, maxCount, total, maxCount),
                style = TextStyles.body.copy(color = colorResource(R.color.text_main), fontSize = 16.sp),
            )
        }
    }
}
