package com.igaworks.adbrix.internal.compose2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import io.elravex.market.models.ActionSheetItem

/**
 * A check button's content: the item's name (missing from the tree; written from its caller, FlexibleCheckButtons,
 * whose button sets the colour).
 */
@Composable
fun ActionSheetItemContent(item: ActionSheetItem) {
    Text(text = item.name)
}
