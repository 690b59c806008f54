package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A vertical gap of [height] dp (SpacerUtil's spacer), the top-level form the colour-chip lists import. */
@Composable
fun addHeightSpacer(height: Number, modifier: Modifier = Modifier) {
    SpacerUtil.addVerticalSpacer(height, modifier)
}
