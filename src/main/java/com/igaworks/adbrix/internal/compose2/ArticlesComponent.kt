/*
 * Renders an optional bold heading and then one full-width row for each article, with the
 * article's name on the left and its strId on the right. Tapping a row goes through
 * throttleClickable and passes that row's ActionLabelSheetItem to onSelect. The caller owns any
 * selection state, because the component keeps none and redraws from the articles list it is
 * given.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.R
import io.elravex.market.models.ActionLabelSheetItem

@Composable
fun ArticlesComponent(
    modifier: Modifier = Modifier,
    title: String = "",
    onSelect: (ActionLabelSheetItem) -> Unit = {},
    articles: List<ActionLabelSheetItem>,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty title skips both the heading and the 20-unit spacer under it, so the first row
        // starts at the top of the column.
        if (title.isNotEmpty()) {
            Text(
                text = title,
                style = TextStyles.bold.copy(
                    color = colorResource(R.color.text_default),
                    fontSize = 18.sp,
                )
            )

            SpacerUtil.addVerticalSpacer(20)
        }

        // Rows appear in list order; an empty list leaves only the heading, or nothing at all when
        // the title is also empty.
        articles.forEachIndexed { _, article ->
            Box(
                Modifier
                    .fillMaxWidth()
                    .throttleClickable { onSelect(article) },
                contentAlignment = Alignment.TopStart,
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the name all the width left after the strId and the 16 dp
                    // gap, so a long name is cut to one line with an ellipsis while the strId
                    // stays whole.
                    Text(
                        text = article.name,
                        modifier = Modifier.weight(1f),
                        overflow = TextOverflow.Ellipsis,
                        style = TextStyles.medium.copy(
                            color = colorResource(R.color.text_sub),
                            fontSize = 14.sp,
                        ), maxLines = 1
                    )
                    Spacer(modifier = Modifier.width(16.dp))
                    Text(
                        text = article.strId,
                        style = TextStyles.body.copy(
                            color = colorResource(R.color.text_admin),
                            fontSize = 14.sp,
                        )
                    )
                }
            }
        }
    }
}
