/*
 * Draws a white header with a horizontal row of group chips, one per entry of colorChipGroups,
 * where tapping a chip scrolls a separate chip list. The chip whose position equals
 * selectedIndex.value is highlighted, and since that State is read inside each item, the row
 * recomposes when the selection changes. groupListState drives only this row, while chipListState
 * is the list scrolled on tap, animated in the supplied CoroutineScope.
 */
package com.igaworks.adbrix.internal.colorchip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.bottomsheet2.addHeightSpacer
import com.igaworks.adbrix.internal.bottomsheet2.addVerticalSpacer
import io.elravex.market.presentation.uimodel.ColorChipGroupUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ColorChipStickyHeader(
    val groupListState: LazyListState,
    val colorChipGroups: List<ColorChipGroupUiModel>,
    val selectedIndex: State<Int>,
    val scope: CoroutineScope,
    val chipListState: LazyListState,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        Column(
            modifier = Modifier.background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            addVerticalSpacer(16f, Modifier)

            // Side padding of 16 dp and 8 dp gaps match the spacing of the chip rows in the group
            // items.
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                state = groupListState,
                contentPadding = PaddingValues(horizontal = 16.dp),
                reverseLayout = false,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                itemsIndexed(
                    items = colorChipGroups
                ) { index, item ->
                    val isSelected = selectedIndex.value == index
                    GroupChip(
                        label = item.name,
                        isSelected = isSelected,
                        onClick = {
                            scope.launch {
                                // The target is one past the group's position in this row, so
                                // tapping group 0 scrolls chipListState to item 1 and group 3 to
                                // item 4.
                                chipListState.animateScrollToItem(index + 1)
                            }
                        }
                    )
                }
            }

            addHeightSpacer(24f, Modifier)
        }
    }
}
