/*
 * Records a laid-out node's height in both pixels and dp, writing each into its own state holder
 * each time the coordinates are delivered.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class DensityHeightMeasurer(
    private val localDensity: Density,
    private val heightPx: MutableState<Float>,
    private val heightDp: MutableState<Dp>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        heightPx.value = coordinates.size.height.toFloat()
        // Converts with the Density given at construction; for example, 300 px at density 2.0
        // becomes 150.dp.
        heightDp.value = with(localDensity) { coordinates.size.height.toDp() }
    }
}
