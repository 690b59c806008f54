package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R

/**
 * Written for this build: the bookmarkable row in the form selectcategory/CategoryItemContent calls (title,
 * [subTitle], [showContentUi] for the row in use, the star handing the wanted bookmark state to
 * [onBookmarkToggle], a tap on the row calling [onMore]); the tree's BookMarkableItem takes other parameters.
 */
@Composable
fun BookmarkableItem(
    modifier: Modifier = Modifier,
    isBookmarked: Boolean,
    title: String,
    subTitle: String,
    showContentUi: Boolean,
    onBookmarkToggle: (Boolean) -> Any?,
    onMore: () -> Any?,
) {
    val shape = RoundedCornerShape(10.dp)
    Row(
        modifier = modifier
            .border(BorderStroke(1.dp, colorResource(if (showContentUi) R.color.text_main else R.color.line_sub)), shape)
            .clickable { onMore() }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(title, style = TextStyles.bold.copy(color = colorResource(R.color.text_main), fontSize = 16.sp))
            Text(subTitle, style = TextStyles.body.copy(color = colorResource(R.color.text_main), fontSize = 14.sp))
        }
        Image(
            painter = painterResource(if (isBookmarked) R.drawable.icon_bookmark_on else R.drawable.ic_star_off),
            contentDescription = if (isBookmarked) "bookmarked" else "bookmark",
            modifier = Modifier.size(24.dp).clickable { onBookmarkToggle(!isBookmarked) },
        )
    }
}
