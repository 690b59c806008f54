package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The gap below a list row (BottomSpacer.addBottomSpacer(20, Modifier)): an empty vertical Spacer so many dp tall. */
object BottomSpacer {
    @JvmStatic
    @Composable
    fun addBottomSpacer(dp: Number, modifier: Modifier) {
        SpacerUtil.addVerticalSpacer(dp, modifier)
    }
}
