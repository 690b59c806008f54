package com.igaworks.adbrix.internal.bottomsheet2

import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

/** Compose helpers the sheets' buttons use: a colour resource read as a Compose Color. */
object ComposeUtil {
    @Composable
    fun resolveColor(@ColorRes id: Int): Color = colorResource(id)
}
