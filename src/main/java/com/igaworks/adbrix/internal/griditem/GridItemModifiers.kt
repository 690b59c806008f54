package com.igaworks.adbrix.internal.griditem

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

/**
 * LazyGridItemScope's animateItemPlacement in the default-argument form the tree's compiled Java grid cells call
 * (productmanage2.ProductGridItemContent): bit 1 of [mask] (or a null [animationSpec]) takes the library's default
 * placement spring.
 */
object GridItemModifiers {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Suppress("DEPRECATION", "UNUSED_PARAMETER")
    fun gridItemModifier(
        scope: LazyGridItemScope,
        modifier: Modifier,
        animationSpec: FiniteAnimationSpec<IntOffset>?,
        mask: Int,
        marker: Any?,
    ): Modifier = with(scope) {
        if (mask and 1 != 0 || animationSpec == null) modifier.animateItemPlacement()
        else modifier.animateItemPlacement(animationSpec)
    }
}
