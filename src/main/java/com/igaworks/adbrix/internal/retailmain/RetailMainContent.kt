/*
 * Builds the category ranking product section from current screen state and hands it to
 * horizontalCategoryRankingProductList. It reads categories, best products, the wholesale flag,
 * the ranking category id and two resource strings from uiState and resources. Click, tab and like
 * callbacks are objects built from the view model, paging items, context and uiState. All state is
 * read inside invoke, so any change recomposes the section with fresh values.
 */
package com.igaworks.adbrix.internal.retailmain

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.LazyPagingItems

import com.igaworks.adbrix.internal.compose2.horizontalCategoryRankingProductList
import com.igaworks.adbrix.internal.throttle.disableNestedScroll

import io.elravex.market.R
import io.elravex.market.presentation.retail_main.RetailMainViewModel
import io.elravex.market.presentation.uimodel.RetailMainScreenUiState
import io.elravex.market.presentation.uimodel.RetailMainViewItem

internal class RetailMainContent(
    private val listState: LazyListState,
    private val uiState: State<RetailMainScreenUiState>,
    private val wishStates: State<Map<Long, Boolean>>,
    private val quantities: State<Map<Long, Int>>,
    private val viewModel: RetailMainViewModel,
    private val pagingItems: LazyPagingItems<RetailMainViewItem>,
    private val context: Context
) {
    @Composable
    operator fun invoke() {
        // The same full-width modifier with nested scrolling disabled is passed to the whole list.
        val modifier = Modifier.Companion.fillMaxWidth().disableNestedScroll()

        // Several fields come from one uiState read, so the list, products and flags passed below
        // all belong to the same state snapshot.
        val categories = uiState.value.firstDepthCategories
        val currentProducts = uiState.value.currentBestProducts

        // stringResource resolves during composition, so both labels follow the current
        // configuration.
        val seeMoreText = stringResource(R.string.ksee_more_categories)
        val isWholesale = uiState.value.isWholesale
        // The id is converted with toInt before being passed as the ranking tab id.
        val currentRankingCategoryId = uiState.value.currentRankingProductsCategoryId.toInt()
        val totalBestTitle = stringResource(R.string.ktotal_best_top_10)

        // The wish and quantity maps are passed as plain values read from their State, so a change
        // to either map recomposes this call.
        horizontalCategoryRankingProductList(
            modifier = modifier,
            totalBestTitle = totalBestTitle,
            firstCategoryDepths = categories,
            currentRankingProductsCategoryId = currentRankingCategoryId,
            onTabClick = PageLoadLauncher(viewModel),
            productsUiModel = currentProducts,
            listState = listState,
            isWholesale = isWholesale,
            onItemClick = BestProductClickHandler(pagingItems, context, uiState, viewModel),
            wishStates = wishStates.value,
            quantities = quantities.value,
            likeState = ProductLikeStateForwarder(viewModel),
            seeMoreText = seeMoreText,
            onCategoryClick = RankingCategoryOpener(context, uiState)
        )
    }
}
