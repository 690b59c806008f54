/*
 * Renders one building row of a lazy list. It looks up the building at the given index and wraps a
 * remembered select action in a clickable modifier. It then hands that modifier and the building
 * name to the caller's itemContent slot. After the last row it also draws the selected indicator.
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

internal class BuildingItem(
    private val buildings: List<BuildingUiModel>,
    private val itemContent: @Composable (Modifier, String) -> Unit,
    private val modifier: Modifier,
    private val onItemSelect: (Long, LocationType, String) -> Unit,
    private val selectedIndicator: @Composable () -> Unit,
    private val onIndexChange: (String) -> Unit,
    private val selectedState: State<CategoryMainState>
) {
    @Composable
    operator fun LazyItemScope.invoke(buildingIndex: Int) {
        // Throws IndexOutOfBoundsException when buildingIndex is outside the buildings list, so
        // callers must pass indices below buildings.size.
        val item = buildings[buildingIndex]
        val id = item.id
        // Keyed on item, onItemSelect and id, so a change to onIndexChange alone keeps the earlier
        // action.
        val clickAction = remember(item, onItemSelect, id) {
           DongdaemunBuildingSelectAction(
                onIndexChange,
                item,
                onItemSelect,
                id
            )
        }
        val newModifier = modifier.clickable { clickAction.invoke() }

        itemContent(newModifier, item.name)

        // The indicator follows the last index of buildings;
        // an empty list gives -1 and no indicator.
        if (buildingIndex == buildings.lastIndex) {
            selectedIndicator()
        }
    }
}
