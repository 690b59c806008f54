package com.igaworks.adbrix.internal.productlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import io.elravex.market.presentation.uimodel.BaseHeader
import io.elravex.market.presentation.uimodel.HeaderViewType
import io.elravex.market.presentation.uimodel.ProductListScreenState
import io.elravex.market.presentation.uimodel.ProductUiModel
import androidx.paging.compose.LazyPagingItems

/**
 * The product list grid's entries, in the order the compiled grid content (ProductListGridContent)
 * emits them: one full-row item per header of [screenState]'s headerViewTypeList, the empty-result
 * text (through [fullSpanItem]) when no product is loaded and neither [refreshingState] nor
 * [loadingState] is set, one cell per paged product, and the loading row last while [loadingState]
 * is set.
 *
 * A BaseHeader is wrapped in [headerSection]: a horizontal product list shows only while its
 * product list is not empty, any other BaseHeader always; other header types go straight to
 * [headerViewContent].
 */
@Suppress("UNCHECKED_CAST") // the Java checks implement the raw kotlin.jvm.functions.Function0
internal fun LazyGridScope.productGridItems(
    screenState: ProductListScreenState,
    pagingItems: LazyPagingItems<ProductUiModel>,
    fullSpanItem: LazyGridScope.(@Composable () -> Unit) -> Unit,
    headerSection: @Composable (BaseHeader, () -> Boolean, @Composable () -> Unit) -> Unit,
    headerViewContent: @Composable (HeaderViewType) -> Unit,
    refreshingState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
    viewModel: ProductListViewModel,
    likeStates: State<Map<Long, Boolean>>,
    likeCounts: State<Map<Long, Int>>,
) {
    val headers = screenState.headerViewTypeList
    items(headers.size, span = { GridItemSpan(maxLineSpan) }) { index ->
        val header = headers[index]
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            if (header is BaseHeader) {
                val condition = if (header is HeaderViewType.HorizontalProductList) {
                    remember(header) { HasHorizontalProductsCheck(header) as () -> Boolean }
                } else {
                    AlwaysTrueAction.INSTANCE as () -> Boolean
                }
                headerSection(header, condition) { headerViewContent(header) }
            } else {
                headerViewContent(header)
            }
        }
    }
    if (pagingItems.itemCount == 0 && !refreshingState.value && !loadingState.value) {
        fullSpanItem { EmptyTextComposable(screenState) }
    }
    items(pagingItems.itemCount) { index ->
        ProductGridItemContent(pagingItems, screenState, viewModel, likeStates, likeCounts)(this, index)
    }
    if (loadingState.value) {
        fullSpanItem(ProductListSingletons.loadingIndicatorLambda)
    }
}
