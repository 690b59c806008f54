/*
 * Orders action sheet items by name with compareValues, which places a null name first.
 */
package com.igaworks.adbrix.internal.market

import io.elravex.market.models.ActionSheetItem

class ActionSheetNameComparator : Comparator<ActionSheetItem> {
    override fun compare(left: ActionSheetItem, right: ActionSheetItem): Int {
        return compareValues(left.name, right.name)
    }
}
