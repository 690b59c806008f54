/*
 * Makes an element clickable without any ripple or indication, so a tap only clears focus through
 * the given focus manager.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusManager

fun Modifier.noRippleClickableFocus(focusManager: FocusManager): Modifier = composed {
    // remember keeps one interaction source per composed instance across recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    clickable(
        indication = null,
        interactionSource = interactionSource,
        onClick = { focusManager.clearFocus() },
    )
}
