/*
 * Builds a clickable modifier with no press indication, whose click clears focus through the
 * FocusManager passed in.
 */
package com.igaworks.adbrix.internal.selectoption

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager

/**
 * 리플 없이 클릭 동작을 붙이는 composed 수정자 본문.
 */
class NoRippleClickableModifier(
    private val focusManager: FocusManager
) {

    @Composable
    operator fun invoke(
        parent: Modifier
    ): Modifier {
        // remember keeps one interaction source across recompositions, so this must run inside
        // composition.
        val interactionSource = remember { MutableInteractionSource() }

        // A null indication suppresses the ripple.
        return parent.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = ClearFocusAction(focusManager) as () -> Unit
        )
    }
}
