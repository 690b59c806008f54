/*
 * Turns a given modifier into a clickable one whose tap runs the handler that focusClickAction
 * builds from the focus manager, with no ripple or other indication.
 */
package com.igaworks.adbrix.internal.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager

class NoRippleClickable(
    private val focusManager: FocusManager
) {

    @Composable
    operator fun invoke(
        modifier : Modifier
    ) = with(modifier){
        // Remembered so recompositions reuse the same interaction source instead of creating a new
        // one.
        val interactionSource = remember { MutableInteractionSource() }
        clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = focusClickAction(focusManager)
        )
    }
}
