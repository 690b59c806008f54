/*
 * Renders the main event banner carousel as one lazy-list item, reading the banner list and slot
 * height from Compose state handed in at construction. Because invoke reads both states during
 * composition, a change to either recomposes the item with the new values.
 */
package com.igaworks.adbrix.internal.retailmain

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.igaworks.adbrix.internal.compose2.SmoothInfiniteMarketEventBannerSlider
import com.igaworks.adbrix.internal.throttle.disableNestedScroll

import io.elravex.market.presentation.retail_main.RetailMainViewModel
import io.elravex.market.presentation.uimodel.RetailMainScreenUiState

internal class MainEventBannerItem(
    private val bannerHeight: MutableState<Dp>,
    private val uiState: State<RetailMainScreenUiState>,
    private val viewModel: RetailMainViewModel
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Height is read from bannerHeight on each composition, so setting that MutableState
        // elsewhere resizes the banner slot without rebuilding this object.
        val modifier = Modifier.Companion.fillMaxWidth().height(bannerHeight.value).disableNestedScroll()
        // Both flags use the same test, so one banner gives false for both and two or more give
        // true for both.
        SmoothInfiniteMarketEventBannerSlider(
            modifier = modifier,
            eventBanners = uiState.value.mainEventBanners,
            autoSlide = uiState.value.mainEventBanners.size > 1,
            onEventTitleChanged = MainBannerTitleHandler(viewModel),
            isActiveSearch = uiState.value.mainEventBanners.size > 1,
        )
    }
}
