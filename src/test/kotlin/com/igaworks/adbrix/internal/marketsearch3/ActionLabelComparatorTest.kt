/*
 * Checks ActionLabelComparator, which ranks filter labels by their kind. Labels of the same rank
 * keep their input order because sortedWith is a stable sort.
 */
package com.igaworks.adbrix.internal.marketsearch3

import io.elravex.market.models.ActionLabelSheetItem
import org.junit.Assert.assertEquals
import org.junit.Test

/** Market search: the filter labels above the list stand in a fixed order of kinds. */
class ActionLabelComparatorTest {

    /**
     * name and strId are set alike, so the result does not depend on which field the comparator
     * reads.
     */
    private fun label(strId: String, id: Int = 0) = ActionLabelSheetItem(id = id, name = strId, strId = strId)

    @Test
    fun labelsStandLocationBuildingSortCategoryBookmarkThenTheRest() {
        val labels = listOf("friend", "bookmark", "category_12", "sort", "building_3", "location_1").map { label(it) }

        val sorted = labels.sortedWith(ActionLabelComparator()).map { it.strId }

        assertEquals(listOf("location_1", "building_3", "sort", "category_12", "bookmark", "friend"), sorted)
    }

    @Test
    fun labelsOfOneKindKeepTheOrderTheyWereAddedIn() {
        val labels = listOf(label("keyword", 1), label("sort"), label("friend", 2), label("other", 3))

        val sorted = labels.sortedWith(ActionLabelComparator())

        assertEquals(listOf("sort", "keyword", "friend", "other"), sorted.map { it.strId })
        // keyword, friend and other rank together after sort, so ids 1, 2 and 3 show that
        // sortedWith kept their input order.
        assertEquals(listOf(1, 2, 3), sorted.drop(1).map { it.id })
    }
}
