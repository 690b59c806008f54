/*
 * Builds a horizontal slide-in enter transition that differs from the alternate one only in its
 * offset provider.
 */
package com.igaworks.adbrix.internal.suggestion

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideInHorizontally

object EnterSlideInLambda : (AnimatedContentTransitionScope<*>) -> EnterTransition {
    override fun invoke(p1: AnimatedContentTransitionScope<*>): EnterTransition {
        // The provider receives the full content width and returns the x offset the content starts
        // from.
        return slideInHorizontally(initialOffsetX = MaxLengthProvider.INSTANCE as (Int) -> Int)
    }
}
