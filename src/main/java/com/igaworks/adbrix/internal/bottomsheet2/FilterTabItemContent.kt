/*
 * Draws one filter tab inside a lazy list: a label with a small dot marker beside it. A click on
 * the tab passes the shared coroutineScope, listState and this tab's index to scrollItemAction.
 * Selection is read from two separate sources. The label style follows selectedIndex, while the
 * dot follows the isSelected callback, which gets the index and the item's FilterTabType. The two
 * can therefore disagree about which tab is active.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.igaworks.adbrix.internal.compose2.TextStyles
import com.igaworks.adbrix.internal.product.FilterTabType
import com.igaworks.adbrix.internal.throttle.throttleClickable

import io.elravex.market.R
import io.elravex.market.presentation.uimodel.ProductFilterTabItem

import kotlinx.coroutines.CoroutineScope

@Composable
fun LazyItemScope.FilterTabItemContent(
    index: Int,
    items: List<ProductFilterTabItem>,
    coroutineScope: CoroutineScope,
    listState: LazyListState,
    isSelected: (Int, FilterTabType) -> Boolean,
    selectedIndex: State<Int>,
) {
    // index must be a valid position in items; an out-of-range index throws before anything is
    // drawn.
    val item = items[index]

    // The padding is applied after throttleClickable, so the 12dp vertical padding and the
    // 16dp/10dp horizontal padding fall inside the clickable area.
    Row(
        modifier = Modifier
            .throttleClickable {
                // The same listState and this tab's index are handed to scrollItemAction, inside
                // the coroutineScope supplied by the caller.
                coroutineScope.scrollItemAction(listState, index)
            }
            .padding(horizontal = 0.dp, vertical = 12.dp)
            .padding(start = 16.dp, end = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = item.text,
            style = if (index == selectedIndex.value) {
                TextStyles.selectedTab.copy(
                    color = colorResource(R.color.text_main),
                    fontSize = 16.sp,
                )
            } else {
                TextStyles.unselectedTab.copy(
                    color = colorResource(R.color.text_admin),
                    fontSize = 16.sp,
                )
            },
        )

        // Small dot marker, red when isSelected reports the tab as active
        Box(
            modifier = Modifier
                .size(4.dp)
                .offset(
                    x = 0.dp,
                    y = (-2).dp
                )
                .background(
                    color = if (isSelected(index, item.type)) colorResource(R.color.red)
                    else colorResource(android.R.color.transparent),
                    shape = CircleShape
                )
        )
    }
}
