/*
 * Supplies shared-element bounds animation by handing the start and end rectangles to an outside
 * function and returning the animation spec it yields.
 */
package com.igaworks.adbrix.internal.compose4;

/** Shared-transition helper glue. */
public final class SharedBoundsTransform implements androidx.compose.animation.BoundsTransform {
    @Override
    public androidx.compose.animation.core.FiniteAnimationSpec transform(
            androidx.compose.ui.geometry.Rect initial, androidx.compose.ui.geometry.Rect target) {
        return androidx.compose.animation.SharedTransitionScopeKt.a(initial, target);
    }
}
