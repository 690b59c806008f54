/*
 * Renders one bookmarkable row for the category whose id is selectedId, using CategoryHolder
 * lookups in the given locale. The title is the grandparent's name and the subtitle joins the
 * parent and child names with " - ". The row shows as bookmarked when selectedIds contains the id,
 * and its content shows only when currentId equals it.
 */
package com.igaworks.adbrix.internal.selectcategory

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.BookmarkableItem
import com.igaworks.adbrix.internal.holder.CategoryHolder
import com.igaworks.adbrix.internal.compose3.ComposeVerticalHelper

@Composable
fun LazyItemScope.CategoryItemContent(
    selectedId: Long?,
    locale: String,
    selectedIds: List<Long>,
    currentId: Long?,
    onSelect: (Long) -> Unit,
    onToggle: (Long) -> Unit,
    onMore: (Long) -> Unit = {}
) {
    // When selectedId is null, nothing is emitted, not even the trailing spacer.
    selectedId?.let { categoryId ->
        val category =
            CategoryHolder.categories.find { it.id?.toLong() == categoryId }

        val parentId = category?.parentId
        // This goes two levels up the tree, so a category without a grandparent, or one missing
        // from CategoryHolder, gets an empty title.
        val grandparentId = parentId?.let { pid ->
            CategoryHolder.categories.find { it.id?.toLong() == pid.toLong() }?.parentId
        }
        val rootName = grandparentId?.let { CategoryHolder.getCategoryName(it.toLong(), locale) }

        // This repeats the category lookup, and it yields null when the category is missing or has
        // no parent.
        val parentName = CategoryHolder.categories
            .find { it.id?.toLong() == categoryId }
            ?.parentId
            ?.let { CategoryHolder.getCategoryName(it.toLong(), locale) }

        val childName =
            CategoryHolder.getCategoryName(categoryId,locale)

        BookmarkableItem(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            isBookmarked = selectedIds.contains(categoryId),
            title = rootName ?: "",
            subTitle = ComposeVerticalHelper.concatThree(parentName, " - " , childName) ,
            showContentUi = currentId == categoryId,
            onBookmarkToggle = remember(onSelect, categoryId, onToggle) {
                ChooseLongCallback(onSelect, categoryId,onToggle)
            },
            onMore = remember(onMore, categoryId) { BoundLongAction(onMore, categoryId) }
        )

        // Each row is followed by 16dp of vertical space.
        SpacerUtil.addVerticalSpacer(16.dp, Modifier)
    }

}
