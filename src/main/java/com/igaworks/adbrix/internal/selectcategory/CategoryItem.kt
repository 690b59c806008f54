/*
 * Draws one entry in a lazy category list. It takes the id at the given position, resolves its
 * name path, and hands the title, a "parent - root" subtitle, the bookmark and selection state,
 * and the id-bound callbacks to BookmarkableItem. A 16dp gap follows each entry.
 */
package com.igaworks.adbrix.internal.selectcategory

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.BookmarkableItem

/**
 * categoryIds is read by list position, enabledIds marks which entries appear bookmarked, and
 * selectedId marks the one highlighted entry.
 */
class CategoryItem(
    private val categoryIds: List<Long>,
    private val parentPath: String,
    private val selectedId: Long?,
    private val enabledIds: List<Long>,
    private val onSelect: (Long) -> Unit,
    private val onToggle: (Long) -> Unit
) {

    /**
     * animateItemPlacement is experimental and is only available inside LazyItemScope, which is
     * why the scope is passed in and applied with with(scope).
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must be inside categoryIds; otherwise the list access throws
        // IndexOutOfBoundsException.
        val categoryId = categoryIds[index]

        // The first part is the item title, the other two are joined into the subtitle.
        val (categoryName, parentName, rootName) = resolveCategoryPath(categoryId, parentPath)

        // Both callbacks capture this entry's id, so the list code receives the id itself rather
        // than the index.
        BookmarkableItem(
            modifier = with(scope) {
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .animateItemPlacement()
                },
            isBookmarked = enabledIds.contains(categoryId),
            title = categoryName ?: "",
            subtitle = "$parentName - $rootName",
            isSelected = selectedId != null && selectedId == categoryId,
            onSelect = { onSelect(categoryId) },
            onToggle = { onToggle(categoryId) }
        )
        // The spacer sits outside the padded item, which gives a vertical gap between consecutive
        // entries.
        Spacer(modifier = Modifier.height(16.dp))
    }
}
