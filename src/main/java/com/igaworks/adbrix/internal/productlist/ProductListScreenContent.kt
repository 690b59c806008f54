/*
 * Lays out the product list screen as one full-size box that stacks, in drawing order, the product
 * grid, a loading bar, the pull-to-refresh indicator and an animated bottom banner. All state,
 * content lambdas and the view model come in as parameters. Most are handed straight to
 * ProductGridContent, and this composable reads only the .value of the flags to decide what to
 * show.
 */
package com.igaworks.adbrix.internal.productlist

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems

import com.igaworks.adbrix.internal.compose2.loadingBar

import io.elravex.market.presentation.uimodel.BaseHeader
import io.elravex.market.presentation.uimodel.HeaderViewType
import io.elravex.market.presentation.uimodel.ProductListScreenState
import io.elravex.market.presentation.uimodel.ProductUiModel

@Composable
fun ProductListScreenContent(
    pullRefreshState  : PullRefreshState,
    pagingItems       : LazyPagingItems<ProductUiModel>,
    screenState       : ProductListScreenState,
    gridState         : LazyGridState,
    gridContent       : LazyGridScope.(@Composable () -> Unit) -> Unit,
    headerContent     : @Composable (BaseHeader, () -> Boolean, @Composable () -> Unit) -> Unit,
    headerTypeContent : @Composable (HeaderViewType) -> Unit,
    isLoading         : MutableState<Boolean>,
    isEmpty           : MutableState<Boolean>,
    viewModel         : ProductListViewModel,
    expandedStates    : State<Map<Long, Boolean>>,
    itemIndexes       : State<Map<Long, Int>>,
    showPullIndicator : MutableState<Boolean>,
    showBottomButton  : MutableState<Boolean>,
    onRefresh         : () -> Unit,
) {
    // Putting pullRefresh on the outer box lets a pull started anywhere inside it, the grid
    // included, drive pullRefreshState.
    Box(
        Modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState),
    ) {
        // Providing null for LocalOverscrollConfiguration turns off the overscroll effect for
        // everything composed inside this block.
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            // Several parameters change name here: isLoading becomes topFlag, isEmpty becomes
            // bottomFlag, expandedStates becomes likedProductsMap and itemIndexes becomes
            // likeCountMap. Any change to either signature must keep this mapping.
            ProductGridContent(
                screenState = screenState,
                gridState = gridState,
                pagingItems = pagingItems,
                gridContent = gridContent,
                headerContent = headerContent,
                headerViewTypeContent = headerTypeContent,
                topFlag = isLoading,
                bottomFlag = isEmpty,
                viewModel = viewModel,
                likedProductsMap = expandedStates,
                likeCountMap = itemIndexes,
            )
        }

        // Because it is drawn after the grid, the loading bar sits on top of it whenever isLoading
        // is true. It appears and disappears without animation.
        if (isLoading.value) {
            loadingBar()
        }

        // The indicator shows refreshing only when both conditions hold. For example, with
        // showPullIndicator true but itemCount 0, refreshing is false.
        PullRefreshIndicator(
            refreshing = showPullIndicator.value && pagingItems.itemCount > 0,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
        )

        // Anchored 16dp above the bottom edge of the box. It scales in when shown and fades out
        // when hidden.
        AnimatedVisibility(
            visible = showBottomButton.value,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .offset(y = (-16).dp),
            enter = scaleIn(),
            exit = fadeOut(),
        ) {
            SignUpBannerContent(onSignUpClick = onRefresh)
        }
    }

}
