@file:JvmName("Dividers")

package com.igaworks.adbrix.internal.divider

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import io.elravex.market.R

/** The thick section divider between form blocks: full width, [thickness] dp, in the sub background colour. */
@Composable
fun divider(modifier: Modifier = Modifier, thickness: Float = 12f) {
    HorizontalDivider(
        modifier = modifier.fillMaxWidth(),
        thickness = thickness.dp,
        color = colorResource(id = R.color.bg_sub),
    )
}
