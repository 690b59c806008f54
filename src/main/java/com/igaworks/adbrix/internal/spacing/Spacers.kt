@file:JvmName("Spacers")

package com.igaworks.adbrix.internal.spacing

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil

/** A vertical gap of [height] dp on [modifier]. */
@Composable
fun spacer(height: Int, modifier: Modifier) {
    SpacerUtil.addVerticalSpacer(height, modifier)
}
