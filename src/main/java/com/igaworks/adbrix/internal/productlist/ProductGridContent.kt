/*
 * Renders a paged product list as a vertical grid with a fixed number of columns. When invoked
 * from a composable, the class builds a LazyVerticalGrid whose column count comes from
 * screenState.spanCount and whose scroll position lives in the caller-supplied gridState. Building
 * the items is handed to productGridItems on the grid scope, which gets every constructor field
 * except gridState, passed on unchanged.
 */
package com.igaworks.adbrix.internal.productlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import io.elravex.market.presentation.uimodel.BaseHeader
import io.elravex.market.presentation.uimodel.HeaderViewType
import io.elravex.market.presentation.uimodel.ProductListScreenState
import io.elravex.market.presentation.uimodel.ProductUiModel

/**
 * 상품 그리드 컨테이너 클래스
 * - LazyVerticalGrid를 사용해 페이징된 상품 목록을 그리드로 표시
 */
class ProductGridContent(
    private val screenState: ProductListScreenState,
    private val gridState: LazyGridState,
    private val pagingItems: LazyPagingItems<ProductUiModel>,
    private val gridContent: LazyGridScope.(@Composable () -> Unit) -> Unit,
    private val headerContent: @Composable (
        header: BaseHeader,
        condition: () -> Boolean,
        content: @Composable () -> Unit
    ) -> Unit,
    private val headerViewTypeContent: @Composable (headerViewType: HeaderViewType) -> Unit,
    private val topFlag: MutableState<Boolean>,
    private val bottomFlag: MutableState<Boolean>,
    private val viewModel: ProductListViewModel,
    private val likedProductsMap: State<Map<Long, Boolean>>,
    private val likeCountMap: State<Map<Long, Int>>
) {


    /**
     * 그리드 초기화 및 컨텐츠 렌더링
     * 구성 요소:
     * 1. LazyVerticalGrid 초기화
     * 2. 그리드 items 컨텐츠 렌더링
     */
    @Composable
    operator fun invoke() {
        // The padding applies only to the left and right, 16.dp on each side, and columns are 8.dp
        // apart; no spacing is set between rows or at the top and bottom. Because the caller owns
        // gridState, the scroll position stays with the caller across recompositions.
        LazyVerticalGrid(
            columns = GridCells.Fixed(screenState.spanCount),
            modifier = Modifier
                .fillMaxSize(),
            state = gridState,
            contentPadding = PaddingValues(
                start = 16.dp,
                end = 16.dp
            ),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // This runs in LazyGridScope, so productGridItems declares grid items rather than
            // composing them here. The like maps are passed as State objects, so their values are
            // not read in this file.
            this.productGridItems(
                screenState,
                pagingItems,
                gridContent,
                headerContent,
                headerViewTypeContent,
                topFlag,
                bottomFlag,
                viewModel,
                likedProductsMap,
                likeCountMap
            )
        }
    }
}
