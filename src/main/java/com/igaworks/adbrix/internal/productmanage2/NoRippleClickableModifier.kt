/*
 * Wraps a modifier so that tapping anywhere on it clears focus, through ClearFocusAction, without
 * showing any ripple.
 */
package com.igaworks.adbrix.internal.productmanage2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager

class NoRippleClickableModifier(private val focusManager: FocusManager) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        return modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null
        ) {
            ClearFocusAction(focusManager).invoke()
        }
    }
}
