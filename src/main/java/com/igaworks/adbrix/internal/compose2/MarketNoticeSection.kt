/*
 * Shows a market's notices as a header row, a horizontal pager of notice cards and a row of page
 * dots. One pager state drives the auto-scroll effect, the pager and the dots, so all three follow
 * the same current page. The "see more" link opens MarketNoticeActivity with the market id. Each
 * card opens its own notice through MarketNoticeLauncher, and both clicks go through
 * throttleClickable.
 */
package com.igaworks.adbrix.internal.compose2

import android.content.Intent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.product.NoticeType
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.presentation.market_notice.MarketNoticeActivity
import io.elravex.market.presentation.uimodel.MarketNoticeUiModel

@Composable
fun MarketNoticeSection(
    modifier: Modifier = Modifier,
    marketId: Long,
    marketNoticeList: List<MarketNoticeUiModel>
) {
    val context = LocalContext.current
    // The page count is a lambda, so the pager reads the list size at the moment it asks. An empty
    // list gives zero pages.
    val pagerState = rememberPagerState(pageCount = { marketNoticeList.size })
    // Auto-scroll, with a 4000 ms interval, is only set up when there is at least one notice. With
    // an empty list the pager and the dot row draw nothing.
    if (marketNoticeList.isNotEmpty()) {
        AutoScrollEffect(
            pagerState = pagerState,
            itemCount = marketNoticeList.size,
            intervalMillis = 4000L
        )
    }

    // The same radius shapes the background, the border and the clip. If only one of them changes,
    // the fill or the stroke no longer lines up with the rounded corners.
    val radius = 5.dp

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // SpaceBetween pushes the title to the start and the link to the end. Bottom alignment
        // lines up the 18sp title and the 13sp link along their lower edges.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom
        ) {
            Text(
                text = stringResource(io.elravex.market.R.string.kstore_notice),
                style = TextStyles.bold.copy(
                    color = colorResource(io.elravex.market.R.color.text_default),
                    fontSize = 18.sp,
                )
            )
            Text(
                text = stringResource(io.elravex.market.R.string.ksee_more_notices),
                modifier = Modifier.throttleClickable {
                    // The market id goes in the "KEY_MARKET_ID" extra, so the activity has to read
                    // it under the same key.
                    Intent(
                        context,
                        MarketNoticeActivity::class.java
                    ).apply {
                        putExtra(
                            "KEY_MARKET_ID",
                            marketId
                        )
                    }.also { intent ->
                        context.startActivity(intent)
                    }
                },
                style = TextStyles.body.copy(
                    color = colorResource(io.elravex.market.R.color.text_sub),
                    fontSize = 13.sp,
                    textDecoration = TextDecoration.Underline
                )
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        // getOrNull leaves a page blank instead of throwing if its index is past the end of the
        // current list. Cards are highlighted only when the notice type is MINIMUM_PURCHASE_NOTICE
        // or FIRST_TRANSACTION_NOTICE.
        HorizontalPager(
            state = pagerState,
        ) { page ->
            marketNoticeList.getOrNull(page)?.let { noticeItem ->
                ClickableCard(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = colorResource(io.elravex.market.R.color.bg_sub),
                            shape = RoundedCornerShape(radius)
                        )
                        .border(
                            BorderStroke(1.dp, colorResource(io.elravex.market.R.color.line_sub)),
                            shape = RoundedCornerShape(radius)
                        )
                        .clip(RoundedCornerShape(radius))
                        .heightIn(min = 70.dp)
                        .throttleClickable(
                            MarketNoticeLauncher(
                                context,
                                noticeItem
                            )
                        ),
                    labelType = MarketNoticeUiModel.generateLabel(context, noticeItem.type),
                    title = noticeItem.title,
                    isHighlight = listOf(
                        NoticeType.MINIMUM_PURCHASE_NOTICE,
                        NoticeType.FIRST_TRANSACTION_NOTICE
                    ).contains(noticeItem.type)
                )
            }
        }
        Spacer(modifier = Modifier.height(12.dp))
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Top
        ) {
            // There is one dot per pager page. The dot whose index equals currentPage gets
            // primary_strong and the rest get bg_default. For example, with three notices on page
            // 1, only the middle dot is highlighted.
            repeat(pagerState.pageCount) { iteration ->
                val color =
                    if (iteration == pagerState.currentPage) colorResource(io.elravex.market.R.color.primary_strong) else colorResource(
                        io.elravex.market.R.color.bg_default
                    )
                Box(
                    modifier = Modifier
                        .size(6.dp)
                        .background(color, CircleShape)
                )
            }
        }
    }
}
