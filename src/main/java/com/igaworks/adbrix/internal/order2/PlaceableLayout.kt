/*
 * Placement block that puts the measured child at the layout's top-left, offset (0, 0).
 */
package com.igaworks.adbrix.internal.order2

import androidx.compose.ui.layout.Placeable

class PlaceableLayout(private val placeable: Placeable) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.place(0, 0) }
    }
}
