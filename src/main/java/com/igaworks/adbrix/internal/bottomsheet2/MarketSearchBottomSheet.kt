package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.TextStyles
import io.elravex.market.R
import io.elravex.market.models.ActionLabelSheetItem
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.BuildingUiModel
import io.elravex.market.presentation.uimodel.LocationType

/**
 * The market search's filter sheet (not in the tree; written from its two callers, the search and
 * market-list pages, which hand it the filters in this order and their content last). The sheet
 * lists the filters the pages keep: bookmarked markets, friend markets, the sort orders and the
 * location types; a row that is on is marked and a tap turns it off (null), as the callers' label
 * removal does. Reset clears them all. The categories, buildings, tabs and labels it is handed are
 * the callers' state for the filter rows the tree does not have.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MarketSearchBottomSheet(
    sheetState: ModalBottomSheetState,
    categoryIds: List<Long>,
    sortItems: List<ActionSheetItem>,
    locations: List<LocationType>,
    buildings: List<BuildingUiModel>,
    sort: Int?,
    isFilterApplied: Boolean,
    onCategoryClick: (Long) -> Unit,
    location: LocationType?,
    listState: LazyListState,
    selectedTabIndex: Int,
    onTabChange: (Int) -> Unit,
    bookmark: Int?,
    isFriend: Int?,
    onBookmarkChange: (Int?) -> Unit,
    onFriendChange: (Int?) -> Unit,
    onLabelRemove: (ActionLabelSheetItem) -> Unit,
    onSortChange: (Int?) -> Unit,
    onLocationChange: (LocationType?) -> Unit,
    buildingIds: List<Long>,
    onBuildingClick: (Long) -> Unit,
    actionLabels: List<ActionLabelSheetItem>,
    onReset: () -> Unit,
    content: @Composable () -> Unit,
) {
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = {
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                FilterRow(stringResource(R.string.kbookmark_markets), bookmark == 1) {
                    onBookmarkChange(if (bookmark == 1) null else 1)
                }
                FilterRow(stringResource(R.string.kfriends_market), isFriend == 1) {
                    onFriendChange(if (isFriend == 1) null else 1)
                }
                sortItems.forEach { item ->
                    FilterRow(item.name, sort == item.id) { onSortChange(if (sort == item.id) null else item.id) }
                }
                locations.forEach { type ->
                    FilterRow(stringResource(LocationType.getNameResId(type)), location == type) { onLocationChange(if (location == type) null else type) }
                }
                if (isFilterApplied) {
                    FilterRow(stringResource(R.string.kfilter_reset), false, onReset)
                }
            }
        },
        content = content,
    )
}

@Composable
private fun FilterRow(text: String, selected: Boolean, onClick: () -> Unit) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
        style = TextStyles.body.copy(
            color = colorResource(if (selected) R.color.text_main else R.color.text_sub),
            fontSize = 16.sp,
        ),
    )
}
