/*
 * Builds action sheet entries for codes 1 to 17 and 99, labelling each with
 * CommonUtils.getCountryName, and appends them to the supplied list when run as a suspending block
 * with a scope.
 */
package com.igaworks.adbrix.internal.productlist

import android.content.Context
import com.igaworks.adbrix.internal.di2.CommonUtils
import kotlin.comparisons.compareValues
import kotlinx.coroutines.CoroutineScope
import io.elravex.market.models.ActionSheetItem

class ActionSheetLoader(
    private val context: Context,
    private val list: MutableList<ActionSheetItem>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The list is never cleared, so every call appends another 17 entries after whatever it
     * already holds.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Items 1 and 2 stay first; the rest, with 99, follow sorted by name.
        for (i in 1..2) {
            list.add(ActionSheetItem(i, CommonUtils.getCountryName(i, context)))
        }
        val priority = mutableListOf<ActionSheetItem>()
        for (i in 3..17) {
            priority.add(ActionSheetItem(i, CommonUtils.getCountryName(i, context)))
        }
        priority.add(ActionSheetItem(99, CommonUtils.getCountryName(99, context)))
        // sortedWith is stable, so entries with equal names keep their id order (3 through 17,
        // then 99).
        val sorted = priority.sortedWith(Comparator { a, b -> compareValues(a.name, b.name) })
        for (item in sorted) {
            list.add(item)
        }
    }
}
