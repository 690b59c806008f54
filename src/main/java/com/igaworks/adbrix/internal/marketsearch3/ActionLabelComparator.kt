/*
 * Ranks action labels by the first keyword found in strId, and compare orders two labels by those
 * ranks.
 */
package com.igaworks.adbrix.internal.marketsearch3

import io.elravex.market.models.ActionLabelSheetItem

/**
 * Orders action labels by kind: location, building, sort, category, bookmark, then the rest.
 */
class ActionLabelComparator : Comparator<ActionLabelSheetItem> {
    private fun getPriority(item: ActionLabelSheetItem): Int {
        return when {
            // Checks run top down, so an id holding both "sort" and "building" ranks 1. Ids with
            // "friend" and ids with no keyword both get 5, so they compare equal.
            item.strId.contains("location") -> 0
            item.strId.contains("building") -> 1
            item.strId.contains("sort") -> 2
            item.strId.contains("category") -> 3
            item.strId.contains("bookmark") -> 4
            item.strId.contains("friend") -> 5
            else -> 5
        }
    }
    
    override fun compare(first: ActionLabelSheetItem, second: ActionLabelSheetItem): Int {
        return getPriority(first).compareTo(getPriority(second))
    }
}
