/*
 * Builds a clickable like the overload that takes an Indication, but it creates its own
 * interaction source, chooses a material ripple or no indication from a flag, and passes
 * ThrottledRefreshAction as the click handler.
 */
package com.igaworks.adbrix.internal.throttle

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.Role

fun Modifier.throttleClickable(
    ripple: Boolean,
    enabled: Boolean,
    label: String?,
    role: Role?,
    intervalMillis: Long,
    onClick: () -> Unit
) = composed {
    val clickState = remember { mutableStateOf(0L) }
    val scope = rememberCoroutineScope()
    // Remembered so press interactions keep one source across recompositions.
    val source = remember { MutableInteractionSource() }
    // With ripple false nothing is drawn on press, though clicks still reach the handler.
    val indication = if (ripple) androidx.compose.material.ripple() else null
    clickable(
        interactionSource = source,
        indication = indication,
        enabled = enabled,
        onClickLabel = label,
        role = role,
        onClick = ThrottledRefreshAction(
            clickState,
            intervalMillis,
            scope,
            onClick
        )
    )
}
