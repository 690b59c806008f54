package com.igaworks.adbrix.internal.retailmain

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.elravex.market.models.ActionLabelSheetItem
import io.elravex.market.models.EventImage
import io.elravex.market.presentation.uimodel.LiveRankingUiModel
import io.elravex.market.presentation.uimodel.RetailMainViewItem

/** The banner's marketings as label items, as [RetailMainViewItem.TypeBanner.getLabelItems] maps them. */
internal val RetailMainViewItem.TypeBanner.labelItems: List<ActionLabelSheetItem>
    get() = getLabelItems()

/**
 * The label row under the click parameter name the retail home's sections pass (their Java click
 * lambdas return Object); hands on to the shared row.
 */
@Composable
internal fun HorizontalScrollRow(
    modifier: Modifier = Modifier,
    title: String,
    items: List<ActionLabelSheetItem>,
    onItemClick: (ActionLabelSheetItem) -> Any?,
) {
    com.igaworks.adbrix.internal.compose2.HorizontalScrollRow(
        modifier = modifier,
        title = title,
        items = items,
        onClick = { onItemClick(it) }
    )
}

/** The article list under the item and select parameter names the FAQ section passes; hands on to the shared list. */
@Composable
internal fun ArticlesComponent(
    modifier: Modifier = Modifier,
    title: String = "",
    items: List<ActionLabelSheetItem>,
    onItemSelect: (ActionLabelSheetItem) -> Any?,
) {
    com.igaworks.adbrix.internal.compose2.ArticlesComponent(
        modifier = modifier,
        title = title,
        onSelect = { onItemSelect(it) },
        articles = items
    )
}

/** A lazy row whose content is one of the section's compiled (Java) row builders, run on the row's scope. */
@Composable
internal fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState,
    contentPadding: PaddingValues,
    horizontalArrangement: Arrangement.Horizontal,
    content: (LazyListScope) -> Any?,
) {
    androidx.compose.foundation.lazy.LazyRow(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        horizontalArrangement = horizontalArrangement,
        content = { content(this) }
    )
}

/**
 * The event banner slider under the banner, page-mark and click parameter names the guest home's
 * banner slot passes; hands on to the shared slider, whose page mark is its page counter.
 */
@Composable
internal fun MarketEventBannerSlider(
    modifier: Modifier = Modifier,
    banners: List<EventImage>,
    pagerState: PagerState,
    showDots: Boolean,
    roundShape: RoundedCornerShape = RoundedCornerShape(0.dp),
    onClick: (String) -> Any?,
) {
    com.igaworks.adbrix.internal.compose2.MarketEventBannerSlider(
        modifier = modifier,
        eventImages = banners,
        pagerState = pagerState,
        showCounter = showDots,
        shape = roundShape,
        onImageClick = { onClick(it) }
    )
}

/** The live-ranking item's marketings as event images, as [RetailMainViewItem.TypeLiveRanking.getEventImages] maps them. */
internal val RetailMainViewItem.TypeLiveRanking.eventImages: List<EventImage>
    get() = getEventImages()

/**
 * The live ranking under the ranking, date-format and click parameter names the retail home's
 * live-ranking section passes (its Java click lambda returns Object); hands on to the shared one.
 */
@Composable
internal fun TextLiveRanking(
    modifier: Modifier = Modifier,
    liveRankings: List<LiveRankingUiModel>,
    title: String,
    dateFormat: String,
    onRankingClick: (String) -> Any?,
) {
    com.igaworks.adbrix.internal.compose2.TextLiveRanking(
        modifier = modifier,
        rankingItems = liveRankings,
        title = title,
        dateFormatString = dateFormat,
        onClick = { onRankingClick(it) }
    )
}
