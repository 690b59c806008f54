/*
 * Renders each element of items as one lazy-list entry and picks its section by the ordinal of the
 * item's type. Ordinal 0 draws a checkbox grid from checkItems, with checks read from
 * selectedIdsState, and ordinal 1 draws a period picker bound to selectedPeriodState. Tap handlers
 * write straight into the caller's MutableState objects, and the caller reads the filter selection
 * back from them.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.component.BaseTextStyle
import com.igaworks.adbrix.internal.component.FilterCheckBox
import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.OrderFilterTabItem

fun LazyListScope.filterTabItemsContent(
    items: List<OrderFilterTabItem>,
    periodOptions: List<String>,
    periodText: String,
    checkItems: List<ActionSheetItem>,
    tabItems: List<OrderFilterTabItem>,
    selectedPeriodState: MutableState<Int?>,
    isCustomPeriodState: MutableState<Boolean>,
    startDateState: MutableState<String?>,
    endDateState: MutableState<String?>,
    selectedIdsState: MutableState<List<Any?>>,
) {
    itemsIndexed(items) { itemIndex, item ->
        // 타입 순서(ordinal)로 분기
        when (item.type.ordinal) {
            // Any ordinal other than 0 or 1 draws no section content, but the divider check at the
            // end still runs.
            0 -> {
                FilterSectionTitle(text = item.text)
                Spacer(modifier = Modifier.height(20.dp))

                // 두 개씩 한 줄에 배치하고, 한 개뿐인 줄은 빈 칸으로 채움
                for (rowItems in checkItems.chunked(2)) {
                    Row(modifier = Modifier.fillMaxWidth()) {
                        for (actionSheetItem in rowItems) {
                            // Modifier.weight(1f) splits the row evenly, so each checkbox takes
                            // half the width.
                            FilterCheckBox(
                                Modifier.weight(1f),
                                actionSheetItem.id in selectedIdsState.value,
                                actionSheetItem.name,
                                BaseTextStyle.copy(
                                    color = colorResource(R.color.text_main),
                                    fontSize = 14.sp,
                                ),
                            ) {
                                // Assigning a new list to the state triggers recomposition with
                                // the updated checks. For example, with [A] selected, tapping A
                                // gives [] and tapping B gives [A, B]. The minus operator drops
                                // only the first matching id.
                                selectedIdsState.value = if (actionSheetItem.id in selectedIdsState.value) {
                                    selectedIdsState.value - actionSheetItem.id
                                } else {
                                    selectedIdsState.value + actionSheetItem.id
                                }
                            }
                        }

                        // chunked(2) leaves a one-item last row when checkItems has an odd count,
                        // so 5 items give rows of 2, 2 and 1. The filler spacer keeps that lone
                        // checkbox at half width.
                        if (rowItems.size < 2) {
                            Spacer(modifier = Modifier.weight(1f))
                        }
                    }
                    Spacer(modifier = Modifier.height(12.dp))
                }
            }

            1 -> {
                FilterPeriodSection(
                    Modifier.padding(top = 32.dp, bottom = 32.dp),
                    periodOptions,
                    periodText,
                    item.text,
                    selectedPeriodState.value,
                ) { index: Int ->
                    isCustomPeriodState.value = false
                    startDateState.value = null
                    endDateState.value = null
                    // Picking a preset clears the custom flag and both dates first, so only the
                    // preset index is left set.
                    selectedPeriodState.value = index
                }
            }
        }

        // The index from items is compared with tabItems' last index. With three tab items,
        // entries 0 and 1 get a divider and entry 2 does not.
        if (itemIndex != tabItems.lastIndex) {
            Spacer(modifier = Modifier.height(32.dp))
            Divider(
                modifier = Modifier.padding(horizontal = 16.dp),
                color = colorResource(R.color.line_sub),
            )
        }
    }
}
