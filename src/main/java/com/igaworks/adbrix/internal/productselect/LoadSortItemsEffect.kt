/*
 * Builds the sort options for the filter sheet and appends them to a list owned by the caller.
 */
package com.igaworks.adbrix.internal.productselect

import android.content.Context
import com.igaworks.adbrix.internal.util.ActionSheetLabels
import io.elravex.market.models.ActionSheetItem

class LoadSortItemsEffect(
    private val context: Context,
    private val items: MutableList<ActionSheetItem>
) {
    /**
     * Ids 1 and 2 stay first, in id order. Ids 3 to 17 plus 99 are sorted by label and follow
     * them, so 18 items are added after whatever the list already holds.
     */
    suspend fun run() {
        for (i in 1..2) {
            items.add(
                ActionSheetItem(
                    id = i,
                    name = ActionSheetLabels.labelOf(i, context)
                )
            )
        }
        val others = mutableListOf<ActionSheetItem>()
        for (i in 3..17) {
            others.add(
                ActionSheetItem(
                    id = i,
                    name = ActionSheetLabels.labelOf(i, context)
                )
            )
        }
        others.add(
            ActionSheetItem(
                id = 99,
                name = ActionSheetLabels.labelOf(99, context)
            )
        )
        items.addAll(others.sortedWith(ActionSheetItemNameComparator()))
    }
}
