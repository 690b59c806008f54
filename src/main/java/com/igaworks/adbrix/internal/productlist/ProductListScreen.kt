package com.igaworks.adbrix.internal.productlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import io.elravex.market.presentation.product_detail.ProductDetailV2Activity
import kotlinx.coroutines.launch

/**
 * The deal feed: a grid of products from the view model's paging flow, filtered by the filter
 * option the view model holds (the one its host handed in). Written for this build: the tree held
 * only its callers (ProductContainerComposable, the retail root pager) and its inner pieces.
 * Each product is the tree's grid cell (ProductGridItemContent: the retail card with its like button);
 * a tapped product comes back through the view model's productFlow and opens its detail page.
 *
 * categoryCode is the screen name the host logs under ("ND_PRODUCT", "POPULAR_PRODUCT", ...);
 * onTitleClick runs when the list's title (its category label) is tapped, which also scrolls to the top;
 * gridState is a grid state the host may hand in (no caller does yet).
 */
@Composable
fun ProductListScreen(
    viewModel: ProductListViewModel,
    modifier: Modifier = Modifier,
    categoryCode: String? = null,
    onTitleClick: (() -> Unit)? = null,
    gridState: LazyGridState? = null,
) {
    val state = viewModel.getState()
    // pagingFlow is swapped on each refresh, so it is read here on every composition.
    val pagingItems = viewModel.pagingFlow.value.collectAsLazyPagingItems()
    val listState = gridState ?: rememberLazyGridState()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val rawLikeStates = viewModel.likeStates.collectAsState()
    val likeStates = remember { derivedStateOf { rawLikeStates.value.mapValues { it.value == true } } }
    val likeCounts = viewModel.likeCounts.collectAsState()

    LaunchedEffect(viewModel) {
        viewModel.productFlow.collect { product ->
            context.startActivity(ProductDetailV2Activity.ProductDetailNavigator.createIntent(context, product.id))
        }
    }

    Column(modifier = modifier.fillMaxSize()) {
        state.categoryLabel?.let { label ->
            Text(
                text = label,
                modifier = Modifier
                    .padding(16.dp, 8.dp)
                    .clickable {
                        onTitleClick?.invoke()
                        scope.launch { listState.scrollToItem(0) }
                    },
            )
        }
        val loaded = pagingItems.loadState.refresh is LoadState.NotLoading
        if (loaded && pagingItems.itemCount == 0) {
            EmptyTextComposable(state)
        } else {
            Box(modifier = Modifier.fillMaxSize()) {
                LazyVerticalGrid(
                    columns = GridCells.Fixed(state.spanCount.coerceAtLeast(1)),
                    state = listState,
                ) {
                    items(count = pagingItems.itemCount) { index ->
                        ProductGridItemContent(pagingItems, state, viewModel, likeStates, likeCounts)(this, index)
                    }
                }
            }
        }
    }
}
