package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The material row in the form the index row (selectmaterial/MaterialListItem.kt) calls: the heart shows
 * [materialChecked] and hands the asked-for state to [onItemClick], [isSelected] marks the chosen row and a tap on
 * the row calls [onItemLongClick]; drawn by [BookMarkableItem], as the built material list draws its rows.
 */
@Composable
fun BookmarkableItem(
    modifier: Modifier = Modifier,
    materialChecked: Boolean,
    materialName: String,
    onItemClick: (Boolean) -> Unit,
    isSelected: Boolean,
    onItemLongClick: () -> Unit,
) {
    BookMarkableItem(
        modifier = modifier,
        isBookmarked = materialChecked,
        title = materialName,
        onBookmarkClicked = onItemClick,
        selected = isSelected,
        onClick = onItemLongClick,
    )
}
