/*
 * Draws a composable's content and then strokes a dashed border along the outline of a given
 * shape, on top of that content. The class is itself a draw callback: each invocation rebuilds the
 * outline and the stroke from the current draw scope, then paints the content followed by the
 * border.
 */
package com.igaworks.adbrix.internal.throttle

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.unit.Dp

private class DashedBorderDrawer(
    private val shape: Shape,
    private val strokeWidth: Dp,
    private val dashOn: Dp,
    private val dashOff: Dp,
    private val strokeCap: StrokeCap,
    private val brush: Brush
) : (ContentDrawScope) -> Unit {

    /**
     * The outline is rebuilt on every call from the current size and layout direction, so the
     * border follows resizes and right-to-left layouts.
     */
    override fun invoke(scope: ContentDrawScope) {
        val outline = shape.createOutline(scope.size, scope.layoutDirection, scope)

        val pxStrokeWidth = with(scope) { strokeWidth.toPx() }
        // The interval array alternates a drawn length and a gap, each converted to pixels with
        // the scope's density; for example, 4dp on and 2dp off at density 2 gives 8px dashes and
        // 4px gaps.
        val pathEffect =
            PathEffect.dashPathEffect(floatArrayOf(with(scope) { dashOn.toPx() }, with(scope) { dashOff.toPx() }))

        val stroke = Stroke(
            width = pxStrokeWidth,
            cap = strokeCap,
            pathEffect = pathEffect
        )

        // Content is drawn first so that the border paints over it; swapping these two calls would
        // let the content cover the border.
        scope.drawContent()
        scope.drawOutline(outline, brush = brush, style = stroke)
    }
}
