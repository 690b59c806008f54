package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The bookmarkable row in the form the favourite-category list (selectcategory/CategoryItem) calls:
 * [isSelected] marks the chosen row, a tap on the row calls [onSelect] and the star calls [onToggle].
 */
@Composable
fun BookmarkableItem(
    modifier: Modifier = Modifier,
    isBookmarked: Boolean,
    title: String,
    subtitle: String,
    isSelected: Boolean,
    onSelect: () -> Unit,
    onToggle: () -> Unit,
) {
    BookmarkableItem(
        modifier = modifier,
        isBookmarked = isBookmarked,
        title = title,
        subTitle = subtitle,
        showContentUi = isSelected,
        onBookmarkToggle = { onToggle() },
        onMore = onSelect,
    )
}
