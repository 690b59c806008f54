/*
 * Shows a square image pager built from a list of items, with an optional timed auto-advance and a
 * page counter overlay. HorizontalSlideBanner owns the PagerState. One effect advances pages on a
 * timer, another reports page changes, and each page is drawn by HorizontalSlideBannerItem, which
 * loads its image through Coil at screen width. Taps on any page go to the one onClick callback,
 * which gets no page index.
 */
package com.igaworks.adbrix.internal.compose2

import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R
import io.elravex.market.models.ActionLabelSheetItem
import coil.compose.AsyncImage
import coil.request.ImageRequest
import kotlinx.coroutines.delay

/** 이미지 배너를 좌우로 넘겨 보는 페이저입니다. 설정한 간격마다 자동으로 다음 페이지로 넘어갈 수 있으며, 현재 페이지 번호를 표시합니다. */
@Composable
internal fun HorizontalSlideBanner(
    modifier: Modifier = Modifier,
    items: List<ActionLabelSheetItem>,
    state: PagerState = rememberPagerState(
        initialPage = 0,
        initialPageOffsetFraction = 0f,
        pageCount = { items.size }
    ),
    onClick: () -> Unit,
    showIndicator: Boolean = true,
    autoScroll: Boolean = false,
    intervalMillis: Long = 3000L,
    onPageChanged: (index: Int) -> Unit = {},
    shape: Shape = RectangleShape,
) {
    // The effect is keyed only on state, so the loop keeps the autoScroll, items and
    // intervalMillis values it captured when it started, and it restarts only when a new state is
    // passed.
    LaunchedEffect(state) {
        if (autoScroll.not()) {
            return@LaunchedEffect
        }
        while (autoScroll) {
            delay(intervalMillis)
            // Skipping while the user drags keeps the timer from fighting a manual swipe, and the
            // empty check guards the modulo below against division by zero.
            if (state.isScrollInProgress || items.isEmpty()) {
                continue
            }
            // Wraps back to the first page, e.g. currentPage 4 with 5 items gives (4 + 1) % 5 = 0.
            val nextPageIndex = (state.currentPage + 1) % items.size
            state.animateScrollToPage(nextPageIndex)
        }
    }
    // Runs on first composition with the initial page and again each time the settled current page
    // changes.
    LaunchedEffect(state.currentPage) {
        onPageChanged(state.currentPage)
    }
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // 배너
        HorizontalPager(
            state = state,
            modifier = Modifier,
            userScrollEnabled = true,
            reverseLayout = false,
        ) { page ->
            val item = items.getOrNull(page) ?: return@HorizontalPager
            HorizontalSlideBannerItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .clip(shape),
                item = item,
                onClick = onClick
            )
        }
        // 페이지 인디케이터
        if (showIndicator) {
            // Offset by -16dp on both axes from the bottom-end corner, so the counter sits inside
            // the banner.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .offset((-16).dp, (-16).dp),
                contentAlignment = Alignment.Center,
            ) {
                Box(
                    Modifier
                        .background(Color(0x99000000), RoundedCornerShape(100.dp))
                        .padding(horizontal = 12.dp, vertical = 4.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // currentPage is zero-based, so one is added, e.g. the third page of five
                    // reads 3/5.
                    Text(
                        text = "${state.currentPage + 1}/${items.size}",
                        style = TextStyles.body.copy(color = colorResource(R.color.white), fontSize = 12.sp)
                    )
                }
            }
        }
        
        // With no items the pager has no pages, so this empty square keeps the banner's space in
        // the layout.
        if (items.isEmpty()) {
            Box(modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f))
        }
    }
}

@Composable
internal fun HorizontalSlideBannerItem(
    modifier: Modifier = Modifier,
    item: ActionLabelSheetItem,
    onClick: () -> Unit,
) {
    // Converts the screen width from dp to whole pixels, e.g. 360dp at density 3 gives 1080.
    val screenWidthPx = with(LocalDensity.current) {
        LocalConfiguration.current.screenWidthDp
            .dp
            .toPx()
            .toInt()
    }
    // 화면 너비 크기로 불러오는 배너 이미지 요청
    val request = ImageRequest.Builder(LocalContext.current)
        .apply {
            data(item.imageUrl)
            // A single Int sets both target width and height, so the image is decoded for a square
            // as wide as the screen, matching the 1:1 page.
            size(screenWidthPx)
            placeholder(R.drawable.bg_image_placeholder)
            // RGB_565 stores 2 bytes per pixel and no alpha, half the memory of ARGB_8888.
            bitmapConfig(Bitmap.Config.RGB_565)
        }
        .build()
    // The click handler sits on the image itself and calls onClick with no item data.
    AsyncImage(
        request,
        "image_banner",
        modifier.clickable { onClick.invoke() },
        contentScale = ContentScale.Crop,
    )
}
