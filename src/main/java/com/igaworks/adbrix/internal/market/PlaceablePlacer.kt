/*
 * Places a single measured Placeable at the top-start corner, with the x position mirrored in
 * right-to-left layouts.
 */
package com.igaworks.adbrix.internal.market

import androidx.compose.ui.layout.Placeable

internal class PlaceablePlacer(private val placeable: Placeable) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.placeRelative(0, 0) }
    }

}
