/*
 * Wraps a modifier so that a tap clears focus through the given FocusManager, with no ripple or
 * other press indication.
 */
package com.igaworks.adbrix.internal.login2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager

class NoRippleClickableModifier(private val focusManager: FocusManager) {

    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // Remembered so the same interaction source survives recomposition instead of being
        // recreated each time.
        val interactionSource = remember { MutableInteractionSource() }
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = ClearFocusAction(focusManager),
        )
    }
}
