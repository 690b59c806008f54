/*
 * Adds a click handler with no visual indication, using one remembered interaction source per
 * composed use.
 */
package com.igaworks.adbrix.internal.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

class NoRippleClickable(
    private val enabled: Boolean,
    private val onClick: () -> Unit
) {
    fun modifier(modifier: Modifier): Modifier = modifier.composed {
        val interactionSource = remember { MutableInteractionSource() }
        // clickable itself stays enabled; the flag only skips onClick.
        clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = { if (enabled) onClick() }
        )
    }
}
