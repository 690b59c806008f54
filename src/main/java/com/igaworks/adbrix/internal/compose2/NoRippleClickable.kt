/*
 * Turns a modifier into one that reacts to taps by clearing focus, with no visual press
 * indication. It is called with the current Composer and opens and closes composition groups
 * itself, so each start group call must be paired with its end, in the same nested order.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager

internal class NoRippleClickable(private val focusManager: FocusManager) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(
        modifier:    Modifier,
        composer: Composer,
        index: Int
    ): Modifier {
        // Outer group, closed by the last endReplaceGroup just before returning, after tracing has
        // ended.
        composer.startReplaceGroup(1853563818)
        if (isTraceInProgress()) {
            traceEventStart(
                1853563818,
                index,
                -1,
                "io.elravex.market.compose.noRippleClickable.<anonymous> (NDextensions.kt:108)"
            )
        }
        composer.startReplaceGroup(2110315673)
        // remembered so the same interaction source survives recomposition
        var interactionSource = composer.rememberedValue()
        // Composer.Empty means nothing has been stored at this slot yet, as on the first
        // composition.
        if (interactionSource === Composer.Empty) {
            interactionSource = MutableInteractionSource()
            composer.updateRememberedValue(interactionSource)
        }
        composer.endReplaceGroup()
        val clickableModifier = modifier.clickable(
            interactionSource = interactionSource as MutableInteractionSource,
            indication = null
        ) {
            // Passing true forces focus to clear even where the focused node would otherwise keep
            // it.
            this.focusManager.clearFocus(true)
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return clickableModifier
    }
}
