/*
 * Adds a click handler that draws no ripple or other indication, and whose only action is clearing
 * focus through the given FocusManager.
 */
package com.igaworks.adbrix.internal.marketsearch

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusManager

fun Modifier.noRippleClickable(focusManager: FocusManager): Modifier = composed {
    // With composed plus remember, each modified element keeps one interaction source across
    // recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    this.clickable(
        interactionSource = interactionSource,
        indication = null // ripple 제거
    ) {
        focusManager.clearFocus() // 포커스 해제
    }
}
