/*
 * Builds a clickable Modifier that shows no press indication, keeping its interaction source
 * across recompositions.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * A click without ripple, as AccountInfoBottomSheet's close icon takes it inside Modifier.composed:
 * NoRippleClickableModifier(onDismissRequest).
 */
@Composable
fun NoRippleClickableModifier(onClick: () -> Unit): Modifier {
    // remember keeps one source per call site so that press state survives recomposition, which is
    // why this must be called from composition.
    val interactionSource = remember { MutableInteractionSource() }
    // indication = null removes the ripple, while the click handling stays.
    return Modifier.clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = onClick
    )
}
