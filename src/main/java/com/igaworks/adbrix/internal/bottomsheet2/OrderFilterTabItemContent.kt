/*
 * Draws one tab of a scrollable order-filter tab row. The list state, scope and selection inputs
 * are captured once, and each lazy item then calls the instance with its index. A throttled tap
 * scrolls the list to that tab. Two separate selection ideas meet here: selectedIndex picks the
 * single tab whose text is highlighted, while the isSelected predicate decides per tab, by index
 * and filter type, whether a small red dot is shown.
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
import com.igaworks.adbrix.internal.orderfilter.OrderFilterType
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.OrderFilterTabItem
import kotlinx.coroutines.CoroutineScope

internal class OrderFilterTabItemContent(
    private val items: List<OrderFilterTabItem>,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val isSelected: (Int, OrderFilterType) -> Boolean,
    private val selectedIndex: State<Int>,
) {

    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        // items[index] throws if index is outside 0 until items.size, so the lazy list's item
        // count must match items.
        val item = items[index]
        // Clicking a tab scrolls the tab row to it.
        val modifier = Modifier
        // Each accepted click builds a fresh ScrollToItemAction for this tab's index, using the
        // shared listState and scope, and runs it at once.
        val clickableModifier = modifier.throttleClickable(
            onClick = { ScrollToItemAction(index, listState, scope).invoke() }
        )
        // Padding is added after the clickable modifier, so the padded area is part of the tap
        // target. This adds 12dp above and below, then 16dp at the start and 10dp at the end, so
        // the tab is 24dp taller and 26dp wider than its text and dot.
        val verticalPadded = clickableModifier.padding(0.dp, 12.dp)
        val paddedModifier = verticalPadded.padding(16.dp, 0.dp, 10.dp, 0.dp)

        Row(
            modifier = paddedModifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // isSelected is evaluated during composition, so its answer only updates when this
            // item recomposes.
            val selected = isSelected(index, item.type)
            // Dot color: red for tabs reported by isSelected, otherwise invisible.
            val itemColor = if (selected) {
                colorResource(R.color.red)
            } else {
                colorResource(android.R.color.transparent)
            }

            // Reading selectedIndex.value here subscribes this tab to that state, so moving the
            // selection recomposes the tabs and swaps their styles. Both styles use 16sp, so only
            // weight and color change.
            val textStyle =
                if (index == selectedIndex.value) {
                    TextStyles.highlighted.copy(
                        color = colorResource(id = R.color.text_main),
                        fontSize = 16.sp
                    )
                } else {
                    TextStyles.normal.copy(
                        color = colorResource(id = R.color.text_admin),
                        fontSize = 16.sp
                    )
                }

            Text(
                text = item.text,
                style = textStyle
            )

            // The 4dp dot follows the text. Because the row aligns to the top and the offset
            // raises the dot 2dp, it sits at the text's upper right. When the tab is not selected
            // the dot is transparent rather than removed, so its space stays reserved and the tab
            // width does not change.
            Box(
                modifier = Modifier
                    .size(4.dp)
                    .offset(y = (-2).dp)
                    .background(itemColor, CircleShape)
            )
        }
    }
}
