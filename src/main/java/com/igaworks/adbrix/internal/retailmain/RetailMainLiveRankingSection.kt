/*
 * Renders the live-ranking item of the retail main screen as a titled list of popular keywords.
 * Only when that list is not empty does it add a spacer and a rounded slider of the item's event
 * images. Keyword taps go to SearchResultLauncher and banner taps to SearchBannerHandler, both
 * built from the view model. The slider height is read from heightState on each composition, so a
 * change to it resizes the slider.
 */
package com.igaworks.adbrix.internal.retailmain

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.bottomsheet2.roundedBackground
import com.igaworks.adbrix.internal.compose2.MarketEventBannerSlider
import com.igaworks.adbrix.internal.compose2.TextLiveRanking
import com.igaworks.adbrix.internal.throttle.detectPagerSwipe
import com.igaworks.adbrix.internal.throttle.disableNestedScroll
import io.elravex.market.R
import io.elravex.market.presentation.retail_main.RetailMainViewModel
import io.elravex.market.presentation.uimodel.RetailMainViewItem

internal class RetailMainLiveRankingSection(
    private val modifier: androidx.compose.ui.Modifier,
    private val item: RetailMainViewItem,
    private val pagerState: PagerState,
    private val eventPagerState: PagerState,
    private val context: Context,
    private val viewModel: RetailMainViewModel,
    private val heightState: MutableState<androidx.compose.ui.unit.Dp>
) {
    @Composable
    operator fun invoke() {
        // The cast throws ClassCastException if item is not TypeLiveRanking, so this section must
        // only be used for live-ranking items.
        val rankingItem = item as RetailMainViewItem.TypeLiveRanking
        TextLiveRanking(
            modifier = modifier,
            liveRankings = rankingItem.liveRankings,
            title = stringResource(R.string.kcurrent_popular_keyword),
            dateFormat = rankingItem.dateFormat,
            onRankingClick = SearchResultLauncher(context, viewModel)
        )

        // With no rankings, nothing is drawn below the list, so the event images stay hidden even
        // when the item has some.
        if (rankingItem.liveRankings.isNotEmpty()) {
            // The 32 spacer gets a plain Modifier, not the section's modifier, so none of the
            // caller's modifiers apply to it.
            SpacerUtil.addVerticalSpacer(32, androidx.compose.ui.Modifier)

            // The same radius value is used for the white background, the clip and the slider's
            // roundShape, so all three corners line up.
            val radius = 5.0f
            // detectPagerSwipe watches pagerState, while the slider itself is driven by
            // eventPagerState. Dots appear only when there is more than one image, so a single
            // image shows none.
            MarketEventBannerSlider(
                modifier = modifier
                    .fillMaxWidth()
                    .height(heightState.value)
                    .detectPagerSwipe(pagerState)
                    .roundedBackground(radius, colorResource(R.color.white))
                    .clip(RoundedCornerShape(radius.dp))
                    .disableNestedScroll(),
                banners = rankingItem.eventImages,
                pagerState = eventPagerState,
                showDots = rankingItem.eventImages.size > 1,
                roundShape = RoundedCornerShape(radius.dp),
                onClick = SearchBannerHandler(viewModel)
            )
        }
    }
}
