/*
 * Draws a horizontal dashed line across the full available width, inside a Canvas whose height in
 * dp equals the numeric value used as the stroke width in pixels.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.dp

@Composable
fun DashedLineDivider(
    modifier: Modifier = Modifier,
    color: Color = Color.Gray,
    height: Float = 1f,
    dashLength: Float = 10f,
    gap: Float = 10f
) {
    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .height(height.dp)
    ) {

        // The line runs along the top edge (y = 0). The dash intervals alternate drawn and blank
        // pixel runs: with the defaults, 10 px on, then 10 px off, starting at phase 0.
        drawLine(
            color = color,
            start = Offset(0f, 0f),
            end = Offset(size.width, 0f),
            strokeWidth = height,
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(dashLength, gap), 0f)
        )
    }
}
