/*
 * Fills the caller's list with country entries named by CommonUtils.getCountryName, appending
 * rather than clearing: codes 1 and 2 go first in numeric order, then codes 3 to 17 plus 99
 * follow.
 */
package com.igaworks.adbrix.internal.productmanage2

import android.content.Context
import com.igaworks.adbrix.internal.di2.CommonUtils
import io.elravex.market.models.ActionSheetItem

fun BuildActionSheetItems(items: MutableList<ActionSheetItem>, context: Context) {
    for (number in 1..2) {
        items.add(ActionSheetItem(number, CommonUtils.getCountryName(number, context)))
    }

    val itemsSave = mutableListOf<ActionSheetItem>()
    for (number in 3..17) {
        itemsSave.add(ActionSheetItem(number, CommonUtils.getCountryName(number, context)))
    }
    itemsSave.add(ActionSheetItem(99, CommonUtils.getCountryName(99, context)))
    // Only this second group is ordered by name, so code 99 lands wherever its name falls, not at
    // the end.
    val sortedItems = itemsSave.sortedWith { item1, item2 ->
        compareValues(item1.name, item2.name)
    }
    for (item in sortedItems) {
        items.add(item)
    }
}
