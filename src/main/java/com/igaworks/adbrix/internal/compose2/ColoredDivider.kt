package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Written (missing from the tree): a 1 dp line in [color], as StatComponents' delivery-time rows draw between label and share. */
@Composable
fun coloredDivider(modifier: Modifier = Modifier, color: Color) {
    Box(modifier.height(1.dp).background(color))
}
