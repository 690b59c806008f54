/*
 * Offers two ways to make an element clickable without visual indication. The first is a function
 * object that routes clicks to FocusClearAction2. The second is a Modifier extension that calls
 * clearFocus on the given FocusManager directly.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusManager

internal class NoRippleClickableModifierTwo constructor(
    focusManager: FocusManager,
) : @Composable (Modifier) -> Modifier {

    private val focusManager: FocusManager = focusManager

    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        // remember here is tied to the composable that invokes this object, so every call position
        // keeps its own interaction source.
        return modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = FocusClearAction2(focusManager)
        )
    }
}

/**
 * composed gives each element that uses this modifier its own remembered interaction source. It
 * also lets the extension be called from code that is not itself composable.
 */
fun Modifier.noRippleClickableClearFocus(focusManager: FocusManager): Modifier = composed {
    val interactionSource = remember { MutableInteractionSource() }

    clickable(
        indication = null,
        interactionSource = interactionSource,
        onClick = { focusManager.clearFocus() },
    )
}
