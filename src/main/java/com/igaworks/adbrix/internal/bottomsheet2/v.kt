package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A modifier helper missing from the tree (shipped as bottomsheet2.v; written from its caller focus/CartModifyScreen,
 * whose card it shapes): [modifier] clipped to corners of [radius] dp and filled with [color].
 */
object v {
    fun a(radius: Float, modifier: Modifier, color: Color): Modifier =
        modifier.clip(RoundedCornerShape(radius.dp)).background(color)
}
