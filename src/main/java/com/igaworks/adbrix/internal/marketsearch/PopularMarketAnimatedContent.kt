/*
 * Shows the popular-market carousel as a horizontal pager inside an animated-visibility block.
 * Each page is drawn by a PopularMarketPage built from the same context, itemWidth, uiState and
 * view model, so page contents come from uiState.powerSellers taken two at a time. Pages are inset
 * by horizontalPadding (a Float converted to dp) on the left and a fixed 32dp on the right.
 */
package com.igaworks.adbrix.internal.marketsearch

import android.content.Context

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.igaworks.adbrix.internal.marketlist.MarketListScreenState
import com.igaworks.adbrix.internal.marketlist.MarketListViewModel

class PopularMarketAnimatedContent(
    private val pagerState: PagerState,
    private val horizontalPadding: Float,
    private val uiState: MarketListScreenState,
    private val itemWidth: MutableState<Dp>,
    private val context: Context,
    private val onItemClick: MarketListViewModel
) {

    @Composable
    fun AnimatedVisibilityScope.PopularMarketAnimatedContent() {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth(),
            contentPadding = PaddingValues(
                start = horizontalPadding.dp, end = 32.dp,
                top = 0.dp, bottom = 0.dp
            ),
            verticalAlignment = Alignment.Top
        ) { page ->
            with(PopularMarketPage(context, itemWidth, uiState, onItemClick)) {
                // A fresh PopularMarketPage wrapper is built for each page; it only forwards its
                // constructor values.
                PopularMarketPage(page)
            }
        }
    }
}
