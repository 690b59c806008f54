package com.igaworks.adbrix.internal.order2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import io.elravex.market.R

/**
 * The thick section divider that editUser.ProfileHeaderItem imports under this name (missing from the tree;
 * OrderScreen.kt's ThickLineDivider, left out with its screen, draws the same bar).
 */
@Composable
fun thickLineDivider(modifier: Modifier = Modifier, thickness: Dp = 12.dp) {
    Divider(modifier = modifier.fillMaxWidth(), thickness = thickness, color = colorResource(id = R.color.bg_sub))
}
