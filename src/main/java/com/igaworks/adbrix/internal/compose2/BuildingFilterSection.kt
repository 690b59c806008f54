/*
 * Renders a row of location tabs above a building picker and reports each choice upward without
 * storing the choice locally. The parent owns locationCode and the chosen building ids. Tapping a
 * tab maps its index to a location code and calls onChangeLocationType. The highlighted tab and
 * the building list change only after the parent passes the new code back in, because both are
 * remembered keyed on locationCode. Picking a building sends its id, widened to Long, through
 * onChangeBuildingId.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.dialog.ndTabRow
import com.igaworks.adbrix.internal.holder.BuildingHolder
import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.LocationType

@Composable
fun BuildingFilterSection(
    modifier: Modifier = Modifier,
    locationCode: Int,
    currentBuildingIdsList: List<Long>,
    enabled: Boolean = false,
    onChangeBuildingId: (Long?) -> Unit,
    onChangeLocationType: (Int) -> Unit
) {
    // The label order must match the index mapping used both when deriving the selected tab and in
    // the tab callback below.
    val locationButtonList = listOf(
        stringResource(R.string.knamdaemun),
        stringResource(R.string.kdongdaemoon),
        stringResource(R.string.kjeju_island),
        stringResource(R.string.ketc)
    )

    // Tab index for the current location: 0 Namdaemun, 1 Dongdaemun, 2 Jeju, 3 others
    val selectedLocationType = remember(locationCode) {
        // Any code that matches none of the three named locations falls to tab 3.
        mutableStateOf(when(locationCode) {
            LocationType.NAMDAEMUN.locationCode -> 0
            LocationType.DONGDAEMUN.locationCode -> 1
            LocationType.JEJUDO.locationCode -> 2
            else -> 3
        })
    }

    // Building items are looked up once per locationCode and reused across recompositions, and
    // each Long id is converted to Int for ActionSheetItem.
    val buildingNameDTO = remember(locationCode) {
        mutableStateOf(
            BuildingHolder.getBuildingsByType(LocationType.fromCode(locationCode))
                .map { ActionSheetItem(id = it.id.toInt(), name = it.name) }
        )
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ndTabRow(
            modifier = Modifier.fillMaxWidth(),
            tabList = locationButtonList,
            tabSelectedNumber = selectedLocationType.value,
            onChange = { index ->
                val newLocationCode = when(index) {
                    // This reverses the mapping above: tapping index 2 sends JEJUDO's code, and
                    // any index of 3 or more sends ETC's code.
                    0 -> LocationType.NAMDAEMUN.locationCode
                    1 -> LocationType.DONGDAEMUN.locationCode
                    2 -> LocationType.JEJUDO.locationCode
                    else -> LocationType.ETC.locationCode
                }
                onChangeLocationType(newLocationCode)
            }
        )

        Spacer(modifier = Modifier.height(10.dp))

        // Only the first id in currentBuildingIdsList is shown as selected, and an empty list
        // leaves nothing selected.
        ActionSheetRow(
            items = buildingNameDTO.value,
            selectedId = if (currentBuildingIdsList.firstOrNull() != null) currentBuildingIdsList.first().toInt() else null,
            enabled = enabled,
            onItemSelected = { buildingId ->
                onChangeBuildingId(buildingId?.toLong())
            }
        )
    }
}
