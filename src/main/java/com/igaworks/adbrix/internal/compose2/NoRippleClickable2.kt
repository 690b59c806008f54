/*
 * Builds a Modifier that makes its receiver clickable with no visual indication. It remembers one
 * MutableInteractionSource in the composer and hands clicks to a ClearFocusAction2 built from the
 * supplied focus manager.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal class NoRippleClickable2(private val focusManager: FocusManager) : Lambda<Modifier>(3),
    Function3<Modifier, Composer, Int, Modifier> {
    /**
     * The index argument is not read. The replace-group calls must stay paired: the inner pair
     * wraps the remembered value and the outer pair wraps the whole body.
     */
    override fun invoke(modifier: Modifier, composer: Composer, index: Int): Modifier {
        composer.startReplaceGroup(1853563818)
        // Remembered interaction source, kept across recompositions
        composer.startReplaceGroup(2110315673)
        var remember = composer.rememberedValue()
        if (remember == Composer.Empty) {
            remember = MutableInteractionSource()
            composer.updateRememberedValue(remember)
        }
        composer.endReplaceGroup()
        // indication = null drops the ripple, and the click handler gets the FocusManager given to
        // the constructor.
        val result = modifier.clickable(
            interactionSource = remember as MutableInteractionSource,
            indication = null,
            onClick = ClearFocusAction2(this.focusManager)
        )
        composer.endReplaceGroup()
        return result
    }
}
