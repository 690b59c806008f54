/*
 * Placement lambda that puts one already measured Placeable at the top-start corner of its layout.
 */
package com.igaworks.adbrix.internal.market

import androidx.compose.ui.layout.Placeable

internal class PlaceableLayoutPlacer(private val placeable: Placeable) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {

        // placeRelative mirrors the x position in right-to-left layouts, so 0 means the start edge
        // in either direction.
        with(scope) { placeable.placeRelative(0, 0) }
    }

}
