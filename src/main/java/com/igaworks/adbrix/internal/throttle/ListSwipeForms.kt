package com.igaworks.adbrix.internal.throttle

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier

/** The plain-function form of [Modifier.detectListSwipe] that compose2.HorizontalScrollRow calls (decompiled call shape). */
fun detectListSwipe(modifier: Modifier, state: LazyListState): Modifier = modifier.detectListSwipe(state)
