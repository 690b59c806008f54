/*
 * Shows the main event banners of the logged-out retail main screen in a full-width pager slider
 * of the given height, with page dots. Banners are read from the current ui state on each
 * composition. Taps go to a KeywordLaunchHandler that wraps the context and the DataSourceHolder
 * passed in as onClick.
 */
package com.igaworks.adbrix.internal.retailmain

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.compose2.MarketEventBannerSlider
import com.igaworks.adbrix.internal.product.DataSourceHolder
import com.igaworks.adbrix.internal.throttle.detectPagerSwipe
import com.igaworks.adbrix.internal.throttle.disableNestedScroll
import io.elravex.market.presentation.uimodel.NoLoginRetailMainScreenUiState

internal class NoLoginBannerSlot(
    private val height: androidx.compose.ui.unit.Dp,
    private val pagerState: PagerState,
    private val uiState: State<NoLoginRetailMainScreenUiState>,
    private val context: Context,
    private val onClick: DataSourceHolder
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope
    ) {
        // The same pagerState is passed both to the slider and to detectPagerSwipe, so swipe
        // detection watches the page being shown. Reading uiState.value during composition makes
        // this slot recompose when the state changes, so a new banner list appears without any
        // other call.
        MarketEventBannerSlider(
            modifier = Modifier
                .fillMaxWidth()
                .height(height)
                .detectPagerSwipe(pagerState)
                .disableNestedScroll(),
            banners = uiState.value.mainEventBanners,
            pagerState = pagerState,
            showDots = true,
            onClick = KeywordLaunchHandler(context, onClick)
        )
    }
}
