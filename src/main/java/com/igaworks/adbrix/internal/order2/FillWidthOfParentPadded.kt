package com.igaworks.adbrix.internal.order2

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Dp

/**
 * Written for the build (names.tsv HAVE: order2 fillWidthOfParent, in OrderComponentsKt.9.kt, which
 * is not in the build): widens the max width by [horizontal] on both sides, so a child (a divider)
 * spans past its parent's padding. Callers use both the extension and the plain form.
 */
fun Modifier.fillWidthOfParentPadded(horizontal: Dp): Modifier =
    this.then(layout { measurable, constraints ->
        val placeable = measurable.measure(constraints.copy(maxWidth = if (constraints.hasBoundedWidth) constraints.maxWidth + horizontal.roundToPx() * 2 else constraints.maxWidth))
        layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    })

@JvmName("fillWidthOfParentPaddedOf")
fun fillWidthOfParentPadded(modifier: Modifier, horizontal: Dp): Modifier = modifier.fillWidthOfParentPadded(horizontal)

/** The same widening under the name order2/OrderComponents.kt calls (OrderComponentsKt.9.kt, out for good, defined it). */
fun Modifier.fillWidthOfParent(horizontal: Dp): Modifier = fillWidthOfParentPadded(horizontal)
