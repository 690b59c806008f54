/*
 * Exit transition function that ignores its scope and slides content out horizontally, with the
 * target x offset computed by Delay1200Provider.INSTANCE called as an Int-to-Int function.
 */
package com.igaworks.adbrix.internal.suggestion

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideOutHorizontally

object NavSlideOutTransition : Function1<AnimatedContentTransitionScope<*>, ExitTransition> {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ExitTransition {
        return slideOutHorizontally(targetOffsetX = Delay1200Provider.INSTANCE as (Int) -> Int)
    }
}
