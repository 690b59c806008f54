package com.igaworks.adbrix.internal.compose2

// The names the market notice pager (MarketNoticeSection) and the product page's market block call, over the tree's
// pieces under other names.

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.presentation.uimodel.MarketNoticeUiModel

/** The market's notices as the product page's market block calls them: the notice pager. */
@Composable
fun MarketNotices(modifier: Modifier, marketId: Long, noticeItems: List<MarketNoticeUiModel>) =
    MarketNoticeSection(modifier = modifier, marketId = marketId, marketNoticeList = noticeItems)

/** Turns the pager to the next page every [intervalMillis], wrapping after the last. */
@Composable
internal fun AutoScrollEffect(pagerState: PagerState, itemCount: Int, intervalMillis: Long) {
    LaunchedEffect(pagerState, itemCount) { AutoScrollContinuation(intervalMillis, pagerState, itemCount) }
}

/** A notice card: its type's label as the badge, shown for the highlighted types. */
@Composable
internal fun ClickableCard(modifier: Modifier, labelType: String, title: String, isHighlight: Boolean) =
    ClickableCard(modifier = modifier, showNotice = isHighlight, notice = labelType, title = title)

/** throttle.throttleClickable with the card's click given as a (Java) action, as MarketNoticeSection passes it. */
internal fun Modifier.throttleClickable(action: Function0<*>): Modifier =
    throttleClickable(onClick = { action.invoke() })
