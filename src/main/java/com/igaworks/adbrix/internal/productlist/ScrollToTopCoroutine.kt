/*
 * Jumps the grid to its first item, then, only when header types exist, brings the holder's scroll
 * state back to offset zero by animating a value and passing each step's change to scrollBy.
 */
package com.igaworks.adbrix.internal.productlist

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import com.igaworks.adbrix.internal.scroll.ScrollAnimationHolder
import io.elravex.market.presentation.uimodel.HeaderViewType

class ScrollToTopCoroutine(
    private val gridState: LazyGridState,
    private val scope: ScrollAnimationHolder,
    private val headerTypes: MutableState<List<HeaderViewType>>
) {
    suspend fun invoke() {
        // Jumps without animation; the header reset starts only after this returns.
        gridState.scrollToItem(index = 0)
        if (headerTypes.value.isNotEmpty()) {
            val scrollState = scope.scrollState
            // Animate from the current offset, feeding each step into the scrollable state
            val animationState = AnimationState(scrollState.offset)
            scrollState.scroll {
                // Keeps the last animated value so each frame scrolls only by the difference, e.g.
                // going from 120 to 0 scrolls by -120.
                var previous = animationState.value
                animationState.animateTo(
                    targetValue = 0f,
                    animationSpec = tween(durationMillis = 0)
                ) {
                    scrollBy(value - previous)
                    previous = value
                }
            }
        }
    }
}
