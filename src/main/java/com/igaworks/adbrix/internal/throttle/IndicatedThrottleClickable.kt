/*
 * Builds a clickable whose click handler is ThrottledLaunchAction, which gets a remembered Long
 * state, the interval and a coroutine scope tied to this composition; the caller supplies the
 * interaction source and indication.
 */
package com.igaworks.adbrix.internal.throttle

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.Role

fun Modifier.throttleClickable(
    source: MutableInteractionSource,
    indication: Indication?,
    enabled: Boolean,
    label: String?,
    role: Role?,
    intervalMillis: Long,
    onClick: () -> Unit
) = composed {
    // Inside composed, so each element using this modifier keeps its own value, starting at 0,
    // across recompositions.
    val clickState = remember { mutableStateOf(0L) }
    // Coroutines in this scope are cancelled when the element leaves the composition.
    val scope = rememberCoroutineScope()
    clickable(
        interactionSource = source,
        indication = indication,
        enabled = enabled,
        onClickLabel = label,
        role = role,
        onClick = ThrottledLaunchAction(
            clickState,
            intervalMillis,
            scope,
            onClick
        )
    )
}
