/*
 * Renders one building row of a lazy list by its index, wiring a remembered click action built
 * from that row's building and emitting an end-of-list marker after the last row. The item scope
 * is passed in but not read.
 */
package com.igaworks.adbrix.internal.categorymain

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import io.elravex.market.presentation.uimodel.BuildingUiModel
import io.elravex.market.presentation.uimodel.LocationType

class BuildingItemsIndexed(
    val buildings: List<BuildingUiModel>,
    val itemContent: @Composable (Modifier, String) -> Unit,
    val modifier: Modifier,
    val onBuildingClick: (Long, LocationType, String) -> Unit,
    val onListEnd: @Composable () -> Unit,
    val getBuildingAt: (String) -> Unit,
    val selectedCategoryState: State<CategoryMainState>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val building: BuildingUiModel = buildings[index]
        val id = building.id
        // Keyed on building, callback and id, so a recomposed row reuses the same action until one
        // of those changes.
        val onBuildingSelected = remember(building, onBuildingClick, id) {
            NamdaemunBuildingSelectAction(
                getBuildingAt,
                building,
                onBuildingClick,
                id
            )
        }
        itemContent(
            modifier.clickable { onBuildingSelected.invoke() }, building.name
        )
        // The end test reads lastIndex of namDaeMoonBuildings in the shared state; when that list
        // is empty lastIndex is -1, so no index matches and onListEnd is skipped.
        if (index == selectedCategoryState.value.namDaeMoonBuildings.lastIndex) {
            onListEnd()
        }
    }
}
