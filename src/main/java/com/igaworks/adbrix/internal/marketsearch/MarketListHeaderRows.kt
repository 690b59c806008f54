package com.igaworks.adbrix.internal.marketsearch

import android.content.Context
import android.text.TextUtils
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.IconButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.ChipItem
import com.igaworks.adbrix.internal.compose2.DeletableTag
import com.igaworks.adbrix.internal.holder.BuildingHolder
import com.igaworks.adbrix.internal.holder.CategoryHolder
import com.igaworks.adbrix.internal.marketlist.MarketListScreenState
import com.igaworks.adbrix.internal.marketlist.MarketListViewModel
import io.elravex.market.R
import io.elravex.market.models.ActionLabelSheetItem
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.LocationType
import kotlinx.coroutines.Job

// The two rows of the market list's filter header (PopularMarketStickyHeader), under the names and
// parameters it calls them by. Written from the tree's compiled rows FilterChipRowContent and
// ActionSheetRowBuilder with their items (LocationLabelItem ... PartnerStoreChipItem,
// PopularMarketIconButtonItem, LabelItemContent), in the same order and with the same actions: the
// two compiled rows are Java that javac cannot take (they call LazyListScope's item$default) and the
// header passes them named arguments, which Kotlin refuses for Java.

/**
 * The filter chips: the reset icon while a filter is on ([showSheet]), then location, building (only
 * while a location is set) and category, which open the filter sheet ([onHeaderClick]) after setting
 * [selectedIndex] to their section, and the bookmarked-markets and partner-store chips, which turn
 * their filter on or off. A chip is drawn selected while its filter is set.
 */
fun FilterChipRowContent(
    state: MarketListScreenState,
    showSheet: MutableState<Boolean>,
    callbacks: MarketListViewModel,
    onHeaderClick: () -> Job,
    selectedIndex: MutableState<Int>,
): LazyListScope.() -> Unit = {
    if (showSheet.value) {
        item {
            @Suppress("UNCHECKED_CAST")
            IconButton(onClick = ReloadAction(callbacks) as () -> Unit, content = MarketSearchLambdas.refreshIconLambda)
            Spacer(Modifier.width(4.dp))
        }
    }
    item {
        FilterChip(stringResource(R.string.klocation), state.locationType != null, true, ClearSelectionThenCallback(selectedIndex, onHeaderClick))
    }
    if (state.locationType != null) {
        item {
            FilterChip(stringResource(R.string.kbuilding), state.buildingIds.isNotEmpty(), true, SetSelectionIndexThenCallback(selectedIndex, onHeaderClick))
        }
    }
    item {
        FilterChip(stringResource(R.string.kcategory), state.selectedCategoryIds.isNotEmpty(), true, SetStateThenCallback(selectedIndex, onHeaderClick))
    }
    item {
        FilterChip(stringResource(R.string.kbookmark_markets), state.isBookmark == 1, false, ToggleBookmarkFilterAction(state, callbacks))
    }
    item {
        FilterChip(stringResource(R.string.kpartner_store), state.isFriend == 1, false, TogglePartnerStoreAction(state, callbacks))
    }
}

/** [onClick] is one of the rows' Java actions, each a raw Function0 (Kotlin sees no function type in it). */
@Suppress("UNCHECKED_CAST")
@androidx.compose.runtime.Composable
private fun FilterChip(text: String, selected: Boolean, opensSheet: Boolean, onClick: Any) {
    // The chips that open the sheet keep ChipItem's arrow; the two on/off chips have none.
    ChipItem(text = text, selected = selected, hasTrailingIcon = opensSheet, onClick = onClick as () -> Unit)
}

/**
 * The chosen filters, one deletable tag each in the order of the state's labels (keyed by their
 * strId): the category's, sort order's, location's or building's name, or "bookmarked markets" /
 * "partner store". A tag's close icon removes its filter through the view model.
 */
fun ActionSheetRowBuilder(
    context: Context,
    actionItems: MutableState<List<ActionSheetItem>>,
    state: MarketListScreenState,
    callbacks: MarketListViewModel,
): LazyListScope.() -> Unit = {
    val labels = state.actionLabelItems
    items(labels.size, key = { labels[it].strId }) { index ->
        val label = labels[index]
        DeletableTag(text = labelText(label, state, context, actionItems.value) ?: "", onDelete = { callbacks.deleteActionLabelItem(label) })
        Spacer(Modifier.width(4.dp))
    }
}

/** A label's text from its strId's kind and number ("category_12", "location_2", ...); "N/A" where the number is not one. */
private fun labelText(label: ActionLabelSheetItem, state: MarketListScreenState, context: Context, sortItems: List<ActionSheetItem>): String? {
    val number = label.strId.replace("[^0-9]".toRegex(), "")
    val strId = label.strId
    return when {
        strId.contains("category") -> if (number.isNotEmpty() && TextUtils.isDigitsOnly(number)) CategoryHolder.getCategoryName(number.toLong(), state.lang) else "N/A"
        strId.contains("sort") -> if (number.isNotEmpty() && TextUtils.isDigitsOnly(number)) sortItems.find { it.id == number.toInt() }?.name else "N/A"
        strId.contains("bookmark") -> context.getString(R.string.kbookmark_markets)
        strId.contains("friend") -> context.getString(R.string.kpartner_store)
        strId.contains("location") ->
            if (number.isNotEmpty() && TextUtils.isDigitsOnly(number)) context.getString(LocationType.getNameResId(LocationType.fromCode(number.toInt()))) else "N/A"
        strId.contains("building") -> if (number.isNotEmpty() && TextUtils.isDigitsOnly(number)) {
            // The buildings of the location the list is narrowed to (Namdaemun or Dongdaemun).
            val buildings = when (state.locationType) {
                LocationType.NAMDAEMUN.locationCode, LocationType.DONGDAEMUN.locationCode ->
                    BuildingHolder.getBuildingsByType(LocationType.fromCode(state.locationType))
                else -> emptyList()
            }
            buildings.find { it.id == number.toLong() }?.name
        } else "N/A"
        else -> "N/A"
    }
}
