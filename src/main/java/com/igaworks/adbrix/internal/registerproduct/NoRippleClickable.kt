/*
 * Wraps a modifier in a click handler with no indication. On each click it runs FocusClearAction
 * with the given focus manager and focus flag.
 */
package com.igaworks.adbrix.internal.registerproduct

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager

/**touch effect 없앤 clickable modifier*/
class NoRippleClickable(
    private val focusManager: FocusManager,
    private val focusState: MutableState<Boolean>,
) : @Composable (Modifier) -> Modifier {
    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        // remember keeps one interaction source across recompositions, so the clickable does not
        // get a new source each time.
        val interactionSource = remember {
            MutableInteractionSource()
        }
        return modifier.clickable(
            interactionSource,
            indication = null,
            onClick = FocusClearAction(focusManager, focusState) as () -> Unit
        )
    }
}
