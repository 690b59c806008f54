package com.igaworks.adbrix.internal.lazy

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

/**
 * LazyItemScope's animateItemPlacement in the default-argument form the tree's compiled Java row items call:
 * bit 1 of [mask] (or a null [animationSpec]) takes the library's default placement spring.
 */
object LazyItemScopeCompat {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Suppress("DEPRECATION", "UNUSED_PARAMETER")
    fun animateItemPlacement(
        scope: LazyItemScope,
        modifier: Modifier,
        animationSpec: FiniteAnimationSpec<IntOffset>?,
        mask: Int,
        marker: Any?,
    ): Modifier = with(scope) {
        if (mask and 1 != 0 || animationSpec == null) modifier.animateItemPlacement()
        else modifier.animateItemPlacement(animationSpec)
    }
}
