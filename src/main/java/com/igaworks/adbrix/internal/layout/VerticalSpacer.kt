package com.igaworks.adbrix.internal.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil

/** A vertical gap so many dp tall, as the manage-user-info phone row calls it (VerticalSpacer(12f, modifier)). */
@Composable
fun VerticalSpacer(dp: Float, modifier: Modifier) {
    SpacerUtil.addVerticalSpacer(dp, modifier)
}
