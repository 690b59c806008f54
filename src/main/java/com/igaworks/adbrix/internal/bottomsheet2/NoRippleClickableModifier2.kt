/*
 * Wraps a modifier so that tapping it clears focus through the captured FocusManager, with no
 * ripple or other indication. The interaction source is remembered, so it survives recomposition.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager

internal class NoRippleClickableModifier2(private val focusManager: FocusManager) {

    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        val interactionSource = remember { MutableInteractionSource() }
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = { focusManager.clearFocus() }
        )
    }
}
