/*
 * Computes min and max intrinsic sizes for a single-content MeasurePolicy the same way the
 * multi-slot helpers do, but over a flat child list. The four intrinsic-named methods forward
 * their arguments unchanged to the matching measure methods. Each measure method wraps every child
 * in a DefaultIntrinsicMeasurable fixed to one min/max mode and one axis. It then gives the policy
 * constraints bounded on the other axis only and reads one dimension of the result. Nothing is
 * cached, so every call runs the policy's full measure pass.
 */
package com.igaworks.adbrix.internal.intrinsics

import androidx.compose.ui.layout.DefaultIntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.IntrinsicMinMax
import androidx.compose.ui.layout.IntrinsicWidthHeight
import androidx.compose.ui.layout.IntrinsicsMeasureScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints

/**
 * Internal helpers for computing intrinsic measurement results for a single-content [MeasurePolicy].
 */
object SingleContentIntrinsics {
    /**
     * These aliases add no logic, so any change to how intrinsics are derived belongs in the
     * measure methods below.
     */
    fun minIntrinsicHeight(
        measurePolicy: MeasurePolicy,
        intrinsicMeasureScope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ) = measureMinHeight(measurePolicy, intrinsicMeasureScope, measurables, width)

    fun minIntrinsicWidth(
        measurePolicy: MeasurePolicy,
        intrinsicMeasureScope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ) = measureMinWidth(measurePolicy, intrinsicMeasureScope, measurables, height)

    fun maxIntrinsicHeight(
        measurePolicy: MeasurePolicy,
        intrinsicMeasureScope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ) = measureMaxHeight(measurePolicy, intrinsicMeasureScope, measurables, width)

    fun maxIntrinsicWidth(
        measurePolicy: MeasurePolicy,
        intrinsicMeasureScope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ) = measureMaxWidth(measurePolicy, intrinsicMeasureScope, measurables, height)

    /**
     * Each child measures to its min intrinsic height at the offered width. For example, a policy
     * that takes the tallest child, given heights 24 and 40 at width 120, returns 40.
     */
    fun measureMinHeight(
        measurePolicy: MeasurePolicy,
        intrinsicMeasureScope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int {
        // IntrinsicsMeasureScope delegates density to the caller's scope and carries the caller's
        // layout direction. As a result, a direction-aware policy measures the same way it does in
        // a real pass.
        return with(measurePolicy) {
            IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.layoutDirection).measure(
                measurables.map {
                    // An empty child list is passed through as is, so the result is whatever size
                    // the policy reports with no children.
                    DefaultIntrinsicMeasurable(it, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height)
                },
                Constraints(maxWidth = width),
            )
        }.height
    }

    /**
     * This mirrors measureMinHeight with the axes swapped: maxHeight caps the height, width is
     * left open from zero to unbounded, and the result's width is read.
     */
    fun measureMinWidth(
        measurePolicy: MeasurePolicy,
        intrinsicMeasureScope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int {
        return with(measurePolicy) {
            IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.layoutDirection).measure(
                measurables.map {
                    DefaultIntrinsicMeasurable(it, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width)
                },
                Constraints(maxHeight = height),
            )
        }.width
    }

    /**
     * Like measureMinHeight, but each child reports its max intrinsic height for the given width.
     */
    fun measureMaxHeight(
        measurePolicy: MeasurePolicy,
        intrinsicMeasureScope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int {
        return with(measurePolicy) {
            IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.layoutDirection).measure(
                measurables.map {
                    DefaultIntrinsicMeasurable(it, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height)
                },
                Constraints(maxWidth = width),
            )
        }.height
    }

    /**
     * Each child reports its max intrinsic width under the height bound, so a row-like policy
     * summing widths 60 and 90 returns 150.
     */
    fun measureMaxWidth(
        measurePolicy: MeasurePolicy,
        intrinsicMeasureScope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int {
        return with(measurePolicy) {
            IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.layoutDirection).measure(
                measurables.map {
                    DefaultIntrinsicMeasurable(it, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width)
                },
                Constraints(maxHeight = height),
            )
        }.width
    }
}
