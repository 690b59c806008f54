/*
 * Provides a click modifier that shows no ripple and whose only action is clearing focus through
 * the held FocusManager.
 */
package com.igaworks.adbrix.internal.selectsize

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusManager

/**
 * 배경 ripple 이펙트 없는 clickable modifier
 */
private class NoRippleClickableModifier(
    private val focusManager: FocusManager,
) {
    /**
     * As a member extension, this can be called only where an instance is in scope. composed gives
     * each use site its own remembered interaction source.
     */
    fun Modifier.noRippleClickable(): Modifier = composed {
        val interactionSource = remember { MutableInteractionSource() }
        clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = {
                // 포커스 해제
                focusManager.clearFocus()
            },
        )
    }
}
