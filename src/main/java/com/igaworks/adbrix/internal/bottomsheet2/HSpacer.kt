package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A vertical gap of [height]; the default bottom widget of ButtonListBottomSheet. */
@Composable
fun HSpacer(height: Dp) {
    Spacer(Modifier.height(height))
}
