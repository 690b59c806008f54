/*
 * Orders action sheet items alphabetically by name, using the natural ordering of the name values.
 */
package com.igaworks.adbrix.internal.productselect

import io.elravex.market.models.ActionSheetItem

class ActionSheetItemNameComparator : Comparator<ActionSheetItem> {
    override fun compare(o1: ActionSheetItem, o2: ActionSheetItem): Int {
        return compareValues(
            o1.name,
            o2.name
        )
    }
}
