package com.igaworks.adbrix.internal.spacer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil

/**
 * The gap the register form's colour tag puts between its swatch and its name (registerproduct.ColorChipTagContent,
 * inside the tag's Row): an empty Spacer [dp] dp wide.
 */
object SpacerHelper {
    @JvmStatic
    @Composable
    fun spacer(dp: Int, modifier: Modifier) {
        SpacerUtil.addHorizontalSpacer(dp, modifier)
    }
}
