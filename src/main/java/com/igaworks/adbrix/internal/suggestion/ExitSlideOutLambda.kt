/*
 * Builds a horizontal slide-out exit transition and ignores the transition scope it receives.
 */
package com.igaworks.adbrix.internal.suggestion

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideOutHorizontally

object ExitSlideOutLambda : (AnimatedContentTransitionScope<*>) -> ExitTransition {
    override fun invoke(p1: AnimatedContentTransitionScope<*>): ExitTransition {
        // The provider receives the full content width and returns the x offset the content slides
        // toward.
        return slideOutHorizontally(targetOffsetX = Delay1200Provider.INSTANCE as (Int) -> Int)
    }
}
