/*
 * Animates a cancelled drag item from its release offset back to zero with a spring, exposing the
 * item's position and live offset while the animation runs. position is non-null only during
 * dragCancelled.
 */
package com.igaworks.adbrix.internal.reorder

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset

/**
 * A [DragCancelledAnimation] that uses a spring animation to move the dragged item back to its original position.
 *
 * @param stiffness The stiffness of the spring animation.
 */
class SpringDragCancelledAnimation(
    val stiffness: Float = Spring.StiffnessMediumLow,
) : DragCancelledAnimation {

    /**
     * Starts at zero, and offset reads its current value, so each frame reflects the spring's
     * progress.
     */
    private val offsetAnimatable = Animatable(Offset.Zero, Offset.VectorConverter)

    override val position: ItemPosition?
        get() = positionState.value

    override val offset: Offset
        get() = offsetAnimatable.value

    override suspend fun dragCancelled(position: ItemPosition, offset: Offset) {
        positionState.value = position
        // Snapping without animation starts the spring from the release point, so an offset of (0,
        // 120) settles to (0, 0).
        offsetAnimatable.snapTo(targetValue = offset)
        offsetAnimatable.animateTo(
            targetValue = Offset.Zero,
            animationSpec = spring(
                stiffness = stiffness,
                visibilityThreshold = Offset.VisibilityThreshold
            )
        )
        // Clearing the position marks the animation as finished.
        positionState.value = null
    }

    /**
     * Compose state makes readers of position recompose when it changes.
     */
    private val positionState = mutableStateOf<ItemPosition?>(null)
}
