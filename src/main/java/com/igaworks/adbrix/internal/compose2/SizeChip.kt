package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import io.elravex.market.R

/**
 * Written for this build (names.tsv OWN): the size row in the form selectsize/SizeChipGridItemContent calls, the
 * positional BookMarkableItem (a tap calls [onClick], the heart hands the wanted bookmark state to
 * [onBookmarkClicked]); a null style or leading content takes BookMarkableItem's defaults.
 */
@Composable
fun SizeChip(
    modifier: Modifier,
    isBookmarked: Boolean,
    title: String,
    subtitle: String?,
    titleStyle: TextStyle?,
    subtitleStyle: TextStyle?,
    onBookmarkClicked: (Boolean) -> Any?,
    selected: Boolean,
    hideBookmark: Boolean,
    leadingContent: (@Composable () -> Unit)?,
    onClick: () -> Any?,
) = BookMarkableItem(
    modifier = modifier,
    isBookmarked = isBookmarked,
    title = title,
    subtitle = subtitle,
    titleStyle = titleStyle ?: TextStyles.bold.copy(color = colorResource(id = R.color.text_main), fontSize = 16.sp),
    subtitleStyle = subtitleStyle ?: TextStyles.body.copy(color = colorResource(id = R.color.text_main), fontSize = 14.sp),
    onBookmarkClicked = { onBookmarkClicked(it) },
    selected = selected,
    showBookmark = !hideBookmark,
    leadingContent = leadingContent ?: {},
    onClick = { onClick() },
)
