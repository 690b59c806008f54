/*
 * Builds a clickable modifier that shows no click indication and clears focus through
 * ClearFocusAction on every click.
 */
package com.igaworks.adbrix.internal.signup

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager

class NoRippleClickableModifier(
    val focusManager: FocusManager
) {
    /**
     * 클릭 시 ClearFocusAction을 실행하는 modifier (ripple 효과 없음)
     */
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // remember keeps one interaction source across recompositions of the caller instead of
        // creating a fresh one each time.
        val interactionSource = remember { MutableInteractionSource() }
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null, // ripple 효과 제거
            onClick = { ClearFocusAction(focusManager).invoke() }
        )
    }
}
