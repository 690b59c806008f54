/*
 * Draws one header row from an optional label, a sort picker and a span-count toggle, and stores
 * none of the caller's data. The only local state is `expanded`: tapping the picker sets it, which
 * shows a bottom sheet of `sortTypeList`, and choosing an item or dismissing the sheet clears it.
 * The sort id and the next span count go back through `onSortChange` and `onSpanCountChange`. The
 * row only changes after the caller passes new `spanCount` and `selectedId` values back in.
 */
package com.igaworks.adbrix.internal.compose2

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.bottomsheet2.BaseButtonListBottomSheet
import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem

@Composable
fun spanCountSection(
    modifier: Modifier = Modifier,
    spanCount: Int,
    selectedId: Int?,
    label: String = stringResource(R.string.kall),
    showLabel: Boolean = true,
    showDropdown: Boolean = true,
    showSpanControls: Boolean = true,
    horizontal: Arrangement.Horizontal = Arrangement.SpaceBetween,
    sortTypeList: List<ActionSheetItem>,
    onSpanCountChange: (Int) -> Unit,
    defaultName: String = "",
    onSortChange: (Int) -> Unit
) {
    // Sort sheet visibility
    var expanded by remember { mutableStateOf(false) }
    // 정렬 변경 BottomSheet
    if (expanded) {
        BaseButtonListBottomSheet.TextButtonListSheet(
            isShowLine = true,
            items = sortTypeList,
            onDismiss = { expanded = false },
            isShowCancel = false,
            textAlign = TextAlign.Center,
        ) {
            // The chosen item's id goes to the caller before the sheet is hidden, so the callback
            // runs even though the sheet leaves the composition.
            onSortChange(it.id)
            expanded = false
        }
    }
    val context = LocalContext.current
    // UI updates based on spanCount
    val currentIndex by remember(spanCount) {
        // Keying `remember` on `spanCount` rebuilds this value whenever the caller passes a new
        // count. For example, 2 gives the two-column grid icon, 3 gives the three-column icon, and
        // 1 or any other value gives the single-row icon.
        mutableStateOf(
            when (spanCount) {
                2 -> R.drawable.ic_grid_2
                3 -> R.drawable.ic_grid_3
                else -> R.drawable.ic_row_1
            }
        )
    }
    Row(
        modifier = modifier,
        horizontalArrangement = horizontal,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (showLabel) {
            // `weight(1f)` lets the label take all leftover width, which pushes the picker and
            // toggle to the end. When the label is hidden, `horizontal` alone decides where they
            // sit.
            Text(
                modifier = Modifier.weight(1f),
                text = label,
                style = TextStyles.body.copy(
                    color = colorResource(R.color.text_default),
                    fontSize = 18.sp
                )
            )
        }
        if (showDropdown) {
            // If no item's id equals `selectedId`, `selectedItem` is null and the text below falls
            // back to `defaultName`.
            val selectedItem = sortTypeList.find { it.id == selectedId }
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                    .clickable(onClick = { expanded = true })
            ) {
                Text(
                    text = selectedItem?.name ?: defaultName,
                    style = TextStyles.body.copy(
                        color = colorResource(R.color.text_main),
                        fontSize = 14.sp
                    )
                )
                SpacerUtil.addHorizontalSpacer(4, Modifier)
                Icon(
                    painter = painterResource(id = R.drawable.icon_arrow_down),
                    contentDescription = "arrow_down",
                    modifier = Modifier.size(10.dp),
                    tint = Color.Black
                )
            }
        }
        if (showSpanControls) {
            SpacerUtil.addHorizontalSpacer(16, Modifier)
            Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier
                        .clickable(onClick = {
                            // Cycles the span count 3 -> 2 -> 1 -> 3
                            onSpanCountChange(if (spanCount == 1) 3 else spanCount - 1)
                        })
                ) {
                    Icon(
                        painter = painterResource(id = currentIndex),
                        contentDescription = null,
                        tint = Color.Unspecified,
                    )
                }
            }
        }
    }
}
