package com.igaworks.adbrix.internal.lazyitem

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

/**
 * LazyItemScope's animateItem in the default-argument form the tree's compiled Java row items call
 * (registerproduct.UploadImageItemContent): bits 1, 2 and 4 of [mask] give the fade-in, placement and fade-out specs
 * the library's defaults; a spec passed as null with its bit clear turns that animation off, as in animateItem.
 */
object LazyItemModifiers {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun itemModifier(
        scope: LazyItemScope,
        modifier: Modifier,
        fadeInSpec: FiniteAnimationSpec<Float>?,
        placementSpec: FiniteAnimationSpec<IntOffset>?,
        fadeOutSpec: FiniteAnimationSpec<Float>?,
        mask: Int,
        marker: Any?,
    ): Modifier = with(scope) {
        modifier.animateItem(
            fadeInSpec = if (mask and 1 != 0) spring(stiffness = Spring.StiffnessMediumLow) else fadeInSpec,
            placementSpec = if (mask and 2 != 0) {
                spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)
            } else {
                placementSpec
            },
            fadeOutSpec = if (mask and 4 != 0) spring(stiffness = Spring.StiffnessMediumLow) else fadeOutSpec,
        )
    }
}
