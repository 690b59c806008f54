/*
 * A placement lambda that puts one Placeable at the origin, mirrored for right-to-left layouts.
 */
package com.igaworks.adbrix.internal.marketlist

import androidx.compose.ui.layout.Placeable

class PlacementBlock(private val placeable: Placeable) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.placeRelative(0, 0) }
    }
}
