package com.igaworks.adbrix.internal.selectmaterial

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.compose2.BookMarkableItem

/**
 * The material row in the form the row lambda (MaterialListItemContent) calls: [checked] marks the selected
 * row, the heart shows [isBookmarked] and hands the asked-for state to [onCheckedChange], a tap calls
 * [onItemClick]. The caller adds the gap below.
 */
@Composable
internal fun MaterialListItem(
    modifier: Modifier,
    checked: Boolean,
    text: String,
    onCheckedChange: (Boolean) -> Unit,
    isBookmarked: Boolean,
    onItemClick: () -> Unit,
) {
    BookMarkableItem(
        modifier = modifier,
        isBookmarked = isBookmarked,
        title = text,
        onBookmarkClicked = onCheckedChange,
        selected = checked,
        onClick = onItemClick,
    )
}
