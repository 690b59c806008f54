package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Written for the build (the tree lacks this form; ProductDisplayTag calls it): a short label, a
 * small round mark in leftIconColor before the text in textColor.
 */
@Composable
fun OptionLabel(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color,
    leftIconColor: Color
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(6.dp).background(leftIconColor, CircleShape))
        Spacer(Modifier.width(2.dp))
        Text(text = text, color = textColor, fontSize = 11.sp)
    }
}
