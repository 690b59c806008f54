/*
 * Builds a horizontal slide-in enter transition and ignores the transition scope it receives.
 */
package com.igaworks.adbrix.internal.suggestion

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideInHorizontally

object EnterSlideInAltLambda : (AnimatedContentTransitionScope<*>) -> EnterTransition {
    override fun invoke(p1: AnimatedContentTransitionScope<*>): EnterTransition {
        // Compose passes the full content width to this provider, which returns the starting x
        // offset.
        return slideInHorizontally(initialOffsetX = Delay500Provider.INSTANCE as (Int) -> Int)
    }
}
