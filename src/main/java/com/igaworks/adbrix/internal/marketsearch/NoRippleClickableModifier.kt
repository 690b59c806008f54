/*
 * Supplies a clickable modifier that shows no ripple or other press indication and whose only
 * effect is clearing focus through the given focus manager.
 */
package com.igaworks.adbrix.internal.marketsearch

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager

/**
 * ripple 제거
 * */
class NoRippleClickableModifier(private val focusManager: FocusManager) {
    @Composable
    operator fun Modifier.invoke(): Modifier {
        // Remembered so the same interaction source survives recomposition.
        val interactionSource = remember { MutableInteractionSource() }
        return this.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = { focusManager.clearFocus() }
        )
    }
}
