/*
 * Composes the best top 10 ranking block for the logged-out screen by passing uiState values and
 * callbacks to horizontalCategoryRankingProductList. Choosing a category tab is wrapped in
 * IntegerCoroutineLauncher with the coroutine scope and view model. The more categories action is
 * wrapped in CategoryClickAction with uiState, context and navigator.
 */
package com.igaworks.adbrix.internal.retailmain

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.igaworks.adbrix.internal.compose2.horizontalCategoryRankingProductList
import com.igaworks.adbrix.internal.product.DataSourceHolder
import com.igaworks.adbrix.internal.qs.k0
import com.igaworks.adbrix.internal.throttle.disableNestedScroll
import io.elravex.market.R
import io.elravex.market.presentation.no_login.NoLoginViewModel
import io.elravex.market.presentation.uimodel.NoLoginRetailMainScreenUiState

internal class NoLoginRetailMainContent(
    val listState: LazyListState,
    val onProductClick: (id: Long) -> Unit,
    val onLikeClick: (itemId: Long, isLiked: Boolean) -> Unit,
    val uiState: State<NoLoginRetailMainScreenUiState>,
    val coroutineScope: k0,
    val viewModel: NoLoginViewModel,
    val navigator: DataSourceHolder,
    val context: Context,
    val onCategoryClick: (Int) -> Unit
) {

    @Composable
    operator fun invoke() {
        // likeStates and likeCounts are new empty maps on each composition and isLoading is fixed
        // to false, so this block carries no like or loading state of its own. The selected index
        // comes from the current ranking category id in uiState, converted to Int.
        horizontalCategoryRankingProductList(
            modifier = Modifier
                .fillMaxWidth()
                .disableNestedScroll(),
            title = stringResource(R.string.ktotal_best_top_10),
            priceStandards = uiState.value.firstDepthCategories,
            selectedCategoryIndex = uiState.value.currentRankingProductsCategoryId.toInt(),
            likeStates = HashMap(),
            likeCounts = HashMap(),
            isLoading = false,
            onLikeClick = onLikeClick,
            onCategorySelect = IntegerCoroutineLauncher(
                coroutineScope,
                viewModel
            ),
            products = uiState.value.currentBestProducts,
            listState = listState,
            onProductClick = onProductClick,
            onCategoryMoreClick = CategoryClickAction(
                onCategoryMoreClick = onCategoryClick,
                uiState = uiState,
                context = context,
                navigator = navigator),
            categoryMoreText = stringResource(R.string.ksee_more_categories),
        )
    }
}
