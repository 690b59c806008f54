/*
 * Fills the given list with action sheet items whose names come from CommonUtils.getCountryName:
 * keys 1 and 2 first, then keys 3 to 17 and 99 ordered by ActionSheetNameComparator.
 */
package com.igaworks.adbrix.internal.market

import android.content.Context
import com.igaworks.adbrix.internal.di2.CommonUtils
import io.elravex.market.models.ActionSheetItem

internal class ActionSheetEffect(
    private val list: MutableList<ActionSheetItem>,
    private val context: Context

) {
    operator fun invoke() {
        // Keys 1 and 2 stay on top in their own order; the rest is sorted by name
        for (key in 1..2) {

            list.add(
                ActionSheetItem(
                    key,
                    CommonUtils.getCountryName(key, context)
                )
            )
        }

        // Kept apart from the target list so that sorting cannot move keys 1 and 2 away from the
        // top.
        val unsorted = mutableListOf<ActionSheetItem>()
        for (key in 3..17) {
            unsorted.add(
                ActionSheetItem(
                    key,
                    CommonUtils.getCountryName(key, context)
                )
            )
        }

        unsorted.add(ActionSheetItem(99, CommonUtils.getCountryName(99, context)))

        val sorted = unsorted.sortedWith(ActionSheetNameComparator())

        // This method does not clear the list, so each call appends all 18 items again.
        for (value in sorted) {
            list.add(value)
        }


    }
}
