/*
 * Renders one removable filter tag for a given list index: the item at that index is looked up,
 * its strId is turned into display text, and a DeletableTag with a 4dp gap after it is emitted.
 * The text depends on which r.I check on strId passes first. It can be a CategoryHolder name in
 * the screen language, a loaded sort option name, a fixed string resource, a LocationType name, or
 * a BuildingHolder building chosen by the screen's location. Clicking a tag passes the item back
 * to the view model through onLabelSelect.
 */
package com.igaworks.adbrix.internal.marketsearch

import android.content.Context
import android.text.TextUtils
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.DeletableTag
import com.igaworks.adbrix.internal.holder.BuildingHolder
import com.igaworks.adbrix.internal.holder.CategoryHolder
import com.igaworks.adbrix.internal.marketlist.MarketListScreenState
import com.igaworks.adbrix.internal.marketlist.MarketListViewModel
import com.igaworks.adbrix.internal.os.r
import io.elravex.market.R
import io.elravex.market.models.ActionLabelSheetItem
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.LocationType

/**
 * filter supplies lang and locationType for the lookups, and sortItems is state, so a later change
 * in the sort options changes the remember key and rebuilds the label.
 */
internal class LabelItemContent(
    private val items: List<ActionLabelSheetItem>,
    private val filter: MarketListScreenState,
    private val context: Context,
    private val sortItems: MutableState<List<ActionSheetItem>>,
    private val onItemClick: MarketListViewModel
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val currentItem: ActionLabelSheetItem = items[index]
        // The label text is resolved from the id's prefix and its numeric part, and again when
        // the item or the loaded sort options change
        val label = remember(currentItem, sortItems.value) {
            // Branches are tried top to bottom, so an id that passes more than one r.I check takes
            // the earliest one, and an id that passes none shows N/A.
            val value = when {
                r.I(currentItem.strId, "category", false) -> {
                    // Every non-digit character is stripped, so an id such as category12 leaves
                    // 12, which becomes the category id.
                    val cId = currentItem.strId.replace("[^0-9]".toRegex(), "")
                    if (TextUtils.isDigitsOnly(cId)) {
                        val categoryId = cId.toInt()
                        val name = CategoryHolder.getCategoryName(
                            categoryId,
                            filter.lang
                        )
                        name
                    } else {
                        "N/A"
                    }
                }

                r.I(currentItem.strId, "sort", false) -> {
                    val sId = currentItem.strId.replace("[^0-9]".toRegex(), "")
                    if (TextUtils.isDigitsOnly(sId)) {
                        val sortId = sId.toInt()
                        // This yields null when no loaded option has that id yet, and the label is
                        // recomputed once sortItems changes.
                        sortItems.value.find { it.id == sortId }?.name
                    } else {
                        "N/A"
                    }
                }

                r.I(currentItem.strId, "bookmark", false) -> {
                    context.getString(R.string.kbookmark_markets)
                }

                r.I(currentItem.strId, "friend", false) -> {
                    context.getString(R.string.kpartner_store)
                }

                r.I(currentItem.strId, "location", false) -> {
                    val lId = currentItem.strId.replace("[^0-9]".toRegex(), "")
                    if (TextUtils.isDigitsOnly(lId)) {
                        val locationId = lId.toInt()
                        val locationType = LocationType.fromCode(locationId)
                        val locationName =
                            locationType?.let { context.getString(LocationType.getNameResId(it)) }
                        locationName
                    } else {
                        "N/A"
                    }
                }

                r.I(currentItem.strId, "building", false) -> {
                    val bId = currentItem.strId.replace("[^0-9]".toRegex(), "")
                    if (TextUtils.isDigitsOnly(bId)) {
                        // The list comes from the screen's current location, not from the tag.
                        // Only Namdaemun and Dongdaemun have lists, so any other location finds no
                        // building.
                        val buildingList = when (filter.locationType) {
                            LocationType.NAMDAEMUN.locationCode -> BuildingHolder.namdaemunBuildings
                            LocationType.DONGDAEMUN.locationCode -> BuildingHolder.dongdaemunBuildings.value
                            else -> listOf()
                        }
                        // This is parsed as Long to match the type of building ids.
                        val buildingId = bId.toLong()
                        val buildingName = buildingList.find { it.id == buildingId }?.name
                        buildingName
                    } else {
                        "N/A"
                    }
                }

                else -> "N/A"
            }

            mutableStateOf(value)
        }

        // A null name from any branch is shown as an empty string rather than N/A.
        DeletableTag(label = label.value ?: "", onClick = { onItemClick.onLabelSelect(currentItem) })
        Spacer(modifier = Modifier.width(4.dp))
    }
}
