/*
 * Builds the market list screen. MarketListScreen reads state and paged markets from
 * MarketListViewModel and defines handlers for opening a market, changing the category and
 * toggling a bookmark. It passes all of these to MarketListContent. MarketListContent stacks a
 * category row above a lazy column in which MarketItemRenderer draws each market, followed by one
 * loading item. It also shows a no-result message when paging is idle and there are zero items.
 * Choosing a category writes the new selection into the view model's state and then asks it to
 * refresh the markets.
 */
package com.igaworks.adbrix.internal.marketlist

import com.igaworks.adbrix.internal.compose2.TextStyles
import android.content.Intent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import androidx.compose.ui.unit.sp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.LoadState
import io.elravex.market.R
import com.igaworks.adbrix.internal.compose2.ActionSheetRow
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.MarketUiModel

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MarketListContent(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    marketList: LazyPagingItems<MarketUiModel>,
    selectedCategoryId: Long?,
    categoryList: List<ActionSheetItem>,
    onItemClick: (Long) -> Unit,
    updateCategory: (Long?) -> Unit,
    onBookmarkClick: (Long, Boolean) -> Unit,
) {
    val density = LocalDensity.current
    val horizontalDpValue = 16.dp
    // The layout modifier below works in pixels, so the padding is converted first; at density
    // 2.0, 16.dp becomes 32 px.
    val horizontalPadding = with(density) { horizontalDpValue.roundToPx() }
    val marketListState = rememberLazyListState()
    // Each list gets its own remembered state, so the category row and the market column keep
    // separate scroll positions across recompositions.
    val categoryListState = rememberLazyListState()

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // 로딩 중이지 않고 데이터가 없을 경우에만 텍스트 표시
        if ((marketList.loadState.refresh !is LoadState.Loading) && (marketList.loadState.append !is LoadState.Loading) && marketList.itemCount == 0) {
            // The Box draws this text before the Column, so the message lies under the list,
            // centred in the Box.
            Text(
                text = stringResource(id = R.string.kdesc_search_no_result),
                modifier = Modifier.align(Alignment.Center),
                style = TextStyles.body.copy(
                    color = colorResource(id = R.color.brownish_grey),
                    fontSize = 16.sp
                )
            )
        }

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ActionSheetRow(
                modifier = Modifier
                    .layout { measurable, constraints ->
                        // Measure wider than the given constraints by twice the horizontal padding
                        val updatedConstraints = constraints.offset(horizontal = horizontalPadding * 2)
                        // Worked example: with a max width of 328 px and horizontalPadding of 32
                        // px, the row is measured with a max of 392 px, which is 32 px more per
                        // side.
                        val placeable = measurable.measure(updatedConstraints)
                        layout(placeable.width, placeable.height) {
                            placeable.placeRelative(0, 0) }
                    }
                    .fillMaxWidth(),
                state = categoryListState,
                actionSheetList = categoryList,
                selectedId = selectedCategoryId?.toInt(),
                onChange = { updateCategory(it.toLong()) }
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Providing null turns off the overscroll effect, but only for the market column
            // inside this provider.
            CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
                LazyColumn(
                    state = marketListState,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    content = {
                        items(marketList.itemCount, key = { it }) { MarketItemRenderer(marketList, onItemClick, onBookmarkClick).invoke(this, it) }
                        item { with(MarketListLoadingItem(marketList)) { invoke() } }
                    }
                )
            }
        }
    }
}

@Composable
fun MarketListScreen(viewModel: MarketListViewModel) {
    val uiState = viewModel.getUiState()
    val context = LocalContext.current
    val marketList = viewModel.getMarkets().collectAsLazyPagingItems()

    // Event handlers
    val onItemClick: (Long) -> Unit = { marketId ->
        val intent = Intent(context, io.elravex.market.presentation.market_main.MarketMainActivity::class.java)
        intent.putExtra("market_id", marketId)
        context.startActivity(intent)
    }
    val onCategorySelected: (Long?) -> Unit = { categoryId ->
        viewModel._uiState.value = viewModel.getUiState().copy(
            selectedCategoryId = categoryId,
            selectedCategoryIds = if (categoryId != null) listOf(categoryId) else emptyList()
        )
        viewModel.refreshMarkets()
    }
    val onBookmarkClick: (Long, Boolean) -> Unit = { marketId, isBookmark ->
        viewModel.toggleBookmark(marketId, isBookmark)
    }

    // UI rendering
    MarketListContent(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        isLoading = uiState.isLoading,
        marketList = marketList,
        selectedCategoryId = uiState.selectedCategoryId,
        categoryList = uiState.categoryList,
        onItemClick = onItemClick,
        updateCategory = onCategorySelected,
        onBookmarkClick = onBookmarkClick,
    )
}
