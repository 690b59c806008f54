/*
 * Computes min and max intrinsic widths and heights for a MultiContentMeasurePolicy by running
 * that policy's own measure function rather than separate intrinsic logic. Each method wraps every
 * child, slot by slot, in a DefaultIntrinsicMeasurable. When measured, that wrapper reports its
 * child's min or max intrinsic size along one axis. The method then offers the policy constraints
 * bounded on the other axis only and reads the matching dimension from the returned layout. The
 * four methods share no state and can be called in any order.
 */
package com.igaworks.adbrix.internal.intrinsics

import androidx.compose.ui.layout.DefaultIntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.IntrinsicMinMax
import androidx.compose.ui.layout.IntrinsicWidthHeight
import androidx.compose.ui.layout.IntrinsicsMeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.unit.Constraints

/**
 * Internal helpers for computing intrinsic measurement results for a [MultiContentMeasurePolicy].
 */
object MultiContentIntrinsics {
    /**
     * Gives the min intrinsic height at the given width, where each child reports its min
     * intrinsic height for that width. For example, a policy that stacks two children whose min
     * heights at width 200 are 30 and 50 yields 80.
     */
    fun measureMinHeight(
        measurePolicy: MultiContentMeasurePolicy,
        intrinsicMeasureScope: IntrinsicMeasureScope,
        measurables: List<List<IntrinsicMeasurable>>,
        width: Int
    ): Int {
        // Only maxWidth is set, so min width is zero and height runs from zero to unbounded,
        // leaving the policy free to pick its height. The measure function is reached through
        // with(measurePolicy) because it is declared as an extension on MeasureScope inside the
        // policy.
        return with(measurePolicy) {
            IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.layoutDirection).measure(
                measurables.map { childrenList ->
                    childrenList.map {
                        // Mapping inside each inner list keeps the slot grouping, so a policy that
                        // indexes slots still finds the same children in each one.
                        DefaultIntrinsicMeasurable(
                            it,
                            IntrinsicMinMax.Min,
                            IntrinsicWidthHeight.Height
                        )
                    }
                },
                Constraints(maxWidth = width),
            )
        }.height
    }

    /**
     * Same pattern with axes swapped: children report min intrinsic widths, only maxHeight is
     * bounded, and the result's width is returned.
     */
    fun measureMinWidth(
        measurePolicy: MultiContentMeasurePolicy,
        intrinsicMeasureScope: IntrinsicMeasureScope,
        measurables: List<List<IntrinsicMeasurable>>,
        height: Int
    ): Int {
        return with(measurePolicy) {
            IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.layoutDirection).measure(
                measurables.map { childrenList ->
                    childrenList.map {
                        DefaultIntrinsicMeasurable(
                            it,
                            IntrinsicMinMax.Min,
                            IntrinsicWidthHeight.Width
                        )
                    }
                },
                Constraints(maxHeight = height),
            )
        }.width
    }

    /**
     * Like measureMinHeight, but each child reports its max intrinsic height for the offered
     * width.
     */
    fun measureMaxHeight(
        measurePolicy: MultiContentMeasurePolicy,
        intrinsicMeasureScope: IntrinsicMeasureScope,
        measurables: List<List<IntrinsicMeasurable>>,
        width: Int
    ): Int {
        return with(measurePolicy) {
            IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.layoutDirection).measure(
                measurables.map { childrenList ->
                    childrenList.map {
                        DefaultIntrinsicMeasurable(
                            it,
                            IntrinsicMinMax.Max,
                            IntrinsicWidthHeight.Height
                        )
                    }
                },
                Constraints(maxWidth = width),
            )
        }.height
    }

    /**
     * Children report max intrinsic widths under the height bound, and the width of the policy's
     * result is returned.
     */
    fun measureMaxWidth(
        measurePolicy: MultiContentMeasurePolicy,
        intrinsicMeasureScope: IntrinsicMeasureScope,
        measurables: List<List<IntrinsicMeasurable>>,
        height: Int
    ): Int {
        return with(measurePolicy) {
            IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.layoutDirection).measure(
                measurables.map { childrenList ->
                    childrenList.map {
                        DefaultIntrinsicMeasurable(
                            it,
                            IntrinsicMinMax.Max,
                            IntrinsicWidthHeight.Width
                        )
                    }
                },
                Constraints(maxHeight = height),
            )
        }.width
    }
}
