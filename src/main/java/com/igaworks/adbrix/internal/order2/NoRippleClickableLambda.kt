/*
 * Adds a click handler to a modifier that clears focus through the given FocusManager, with no
 * ripple or other indication. The interaction source is remembered, so it persists across
 * recompositions of the caller.
 */
package com.igaworks.adbrix.internal.order2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class NoRippleClickableLambda(
    val focusManager: FocusManager
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        return modifier.clickable(
            indication = null, interactionSource = remember {
                MutableInteractionSource()
            },
            onClick = {
                focusManager.clearFocus()
            },
        )
    }
}
