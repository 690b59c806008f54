/*
 * Renders one removable tag in a lazy row of action labels. A lazy list calls invoke with its item
 * scope and an index, and the item at that index gets a display name derived from its strId. The
 * tag's delete handler is a BuildingSelectionAction built from that item and the selection values
 * and callbacks held by this object. The name lives in remembered state with no keys, so later
 * recompositions of the same slot reuse it even if the constructor values change.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import android.content.Context
import android.text.TextUtils
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.DeletableTag
import com.igaworks.adbrix.internal.os.r
import com.igaworks.adbrix.internal.holder.BuildingHolder
import com.igaworks.adbrix.internal.holder.CategoryHolder
import io.elravex.market.R
import io.elravex.market.models.ActionLabelSheetItem
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.LocationType
import java.util.regex.Pattern

internal class ActionLabelItemContent(
    private val items: List<ActionLabelSheetItem>,
    private val languageCode: String,
    private val sortItems: List<ActionSheetItem>,
    private val context: Context,
    private val selectedId: Int,
    private val selectedIds: List<ActionLabelSheetItem>,
    private val onItemSelected: (Int) -> Unit,
    private val onItemLongPress: (ActionLabelSheetItem) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {

    /**
     * Expects itemIndex to be a valid index into items, because the list lookup throws for any
     * other value.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun invoke(itemScope: LazyItemScope, itemIndex: Int) {
        val item: ActionLabelSheetItem = items[itemIndex]
        // The label text is resolved once from the item's string id and remembered
        val nameState = remember {
            // The branches are tried top to bottom, and the first r.I call that returns true for
            // strId picks the case. The "N/A" default survives any branch whose digit check fails.
            var name: String? = "N/A"
            when {
                r.I(item.strId, "category", false) -> {
                    // Every non-digit character is stripped, so a strId such as "category_12"
                    // yields "12" and the id 12. A strId with no digits leaves the default name.
                    val numString = Pattern.compile("[^0-9]").matcher(item.strId).replaceAll("")
                    if (numString.isNotEmpty() && TextUtils.isDigitsOnly(numString)) {
                        val categoryId: Int = Integer.parseInt(numString)
                        name = CategoryHolder.getCategoryName(
                            categoryId,
                            languageCode
                        )
                    }
                }

                r.I(item.strId, "sort", false) -> {
                    val numString = Pattern.compile("[^0-9]").matcher(item.strId).replaceAll("")
                    if (numString.isNotEmpty() && TextUtils.isDigitsOnly(numString)) {
                        val sortId: Int = Integer.parseInt(numString)
                        // If no sort item has that id, the name becomes null, which is shown as
                        // empty tag text.
                        val matchItem: ActionSheetItem? = sortItems.firstOrNull { it.id == sortId }
                        name = matchItem?.name
                    }
                }

                r.I(item.strId, "bookmark", false) -> {
                    name = context.getString(R.string.kbookmark_markets)
                }

                r.I(item.strId, "friend", false) -> {
                    name = context.getString(R.string.kpartner_store)
                }

                r.I(item.strId, "location", false) -> {
                    val numString = Pattern.compile("[^0-9]").matcher(item.strId).replaceAll("")
                    if (numString.isNotEmpty() && TextUtils.isDigitsOnly(numString)) {
                        val sortId: Int = Integer.parseInt(numString)
                        name =
                            context.getString(LocationType.getNameResId(LocationType.fromCode(sortId)))
                    }
                }

                r.I(item.strId, "building", false) -> {
                    val numString = Pattern.compile("[^0-9]").matcher(item.strId).replaceAll("")
                    if (numString.isNotEmpty() && TextUtils.isDigitsOnly(numString)) {
                        val sortId: Long = java.lang.Long.parseLong(numString)

                        // union returns a set that keeps insertion order. Namdaemun buildings are
                        // therefore searched before Dongdaemun ones, and a building that appears
                        // in both lists is checked once.
                        val list = BuildingHolder.getNamdaemunBuildings()
                            .union(BuildingHolder.getBuildingsByType(LocationType.DONGDAEMUN))
                        val matchItem = list.firstOrNull { it.id == sortId }
                        name = matchItem?.name
                    }
                }

                else -> {
                    name = "N/A"
                }
            }
            mutableStateOf(name)
        }
        val name = nameState.value

        // animateItemPlacement is the experimental API covered by the opt-in, and it needs the
        // LazyItemScope receiver. The selection values and callbacks are passed to
        // BuildingSelectionAction unchanged, together with this item.
        DeletableTag(
            modifier = with(itemScope) { Modifier.animateItemPlacement() },
            text = name ?: "",
            onDelete = BuildingSelectionAction(
                selectedId,
                selectedIds,
                onItemSelected,
                onItemLongPress,
                item
            ),
        )
        // The 4 dp spacer follows every tag, so adjacent tags in the row are separated by this
        // gap.
        Spacer(modifier = Modifier.width(4.dp))

    }
}
