package com.igaworks.adbrix.internal.order2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import io.elravex.market.R

/**
 * The thick grey band between sections, under the name and parameter its callers use
 * (thickLineDivider(), thickLineDivider(padding = 8.dp)): [padding] is the band's height.
 */
@Composable
fun thickLineDivider(padding: Dp = 12.dp) {
    HorizontalDivider(
        modifier = Modifier.fillMaxWidth(),
        thickness = padding,
        color = colorResource(id = R.color.bg_sub),
    )
}
