/*
 * Builds the market page's grid as full-width header rows followed by one cell per paged product.
 * Every header row spans maxLineSpan, so it fills a whole line whatever column count the grid
 * uses; only product cells share a line. The caller owns the state: uiState and the State values
 * are only read here, taps set the caller's MutableState flags to open its dialogs and filter
 * sheet, and the two State maps give per-product like state that overrides the product's own
 * values. Taps reach the view model as direct calls, as launches on its viewModelScope, or by
 * setting productClickEvent.
 */
package com.igaworks.adbrix.internal.market

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.igaworks.adbrix.internal.compose2.MarketItem
import com.igaworks.adbrix.internal.compose2.ProductFilterHeader
import com.igaworks.adbrix.internal.compose2.spanCountSection
import com.igaworks.adbrix.internal.product.ProductFilterType
import io.elravex.market.models.ActionSheetItem
import com.igaworks.adbrix.internal.compose2.RetailProductItem
import com.igaworks.adbrix.internal.compose2.TextStyles
import com.igaworks.adbrix.internal.model.ProductResult
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.ProductFilterTabItem
import io.elravex.market.presentation.uimodel.ProductUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The market page's grid rows, as MarketMainScreen calls them (its tree copy, the Java lambda
 * MarketMainGridContent, takes other arguments and draws its rows through some 40 row classes that do not
 * compile yet). Rows in the tree copy's order, with what compiles: the market's card, its three buttons, the
 * mini-shop banner (a wholesale user's), its notices, its best products, then the market's products from the pager (or an empty-list message once the
 * first load is done), with the filter header above the products (a tab opens the filter sheet at its section).
 * The filter header is followed by the chosen options' label chips and the sort row. Rows of the tree copy not drawn
 * here: the search box (its pieces are left out).
 */
fun LazyGridScope.marketMainGridContent(
    showSortSheet: Boolean,
    showBanner: Boolean,
    uiState: MarketMainState,
    products: LazyPagingItems<ProductUiModel>,
    gridItemModifier: Modifier,
    onClickAddBtn: () -> Unit,
    viewModel: MarketMainActions,
    onStoreInfoClick: () -> Unit,
    onChatClick: () -> Unit,
    showRequestFriendDialog: MutableState<Boolean>,
    showCancelFriendDialog: MutableState<Boolean>,
    showDeleteFriendRequestDialog: MutableState<Boolean>,
    context: Context,
    recommendedProducts: State<List<ProductUiModel>>,
    fullWidthModifier: Modifier,
    bannerListState: LazyListState,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    focusRequester: FocusRequester,
    onSearch: () -> Unit,
    searchKeyword: MutableState<String>,
    filterTabListState: LazyListState,
    selectedTabIndex: MutableState<Int>,
    coroutineScope: CoroutineScope,
    showFilterSheet: MutableState<Boolean>,
    filterTabItems: List<ProductFilterTabItem>,
    selectedProductResult: MutableState<ProductResult?>,
    manageButton: @Composable () -> Unit,
    sortActionSheetItems: MutableState<List<ActionSheetItem>>,
    productTypeItems: List<ActionSheetItem>,
    productCountMap: State<Map<Long, Int>>,
    productCheckedMap: State<Map<Long, Boolean>>,
) {
    item(span = { GridItemSpan(maxLineSpan) }) {
        // The card gets showFriendStatus = false even though friendStatus is passed; the buttons
        // row below also gets friendStatus.
        MarketItem(
            modifier = fullWidthModifier.padding(horizontal = 16.dp, vertical = 12.dp),
            marketImage = uiState.mainImageUrl,
            marketName = uiState.marketName,
            isBookmarked = uiState.isBookmark,
            bookmarkCount = uiState.bookmarkCount,
            productCount = uiState.productCount,
            likeCount = uiState.productLikeCount,
            friendCount = uiState.friendCount,
            friendStatus = uiState.friendStatus,
            showFriendStatus = false,
            showWholesaler = uiState.isInterMediateWholesaler,
            onBookmarkClick = viewModel::onMarketBookmarkClick,
            // the label's info dialog (the activity's onClickAddBtn, market_main/ShowCurrencyDialog)
            onWholesalerClick = onClickAddBtn,
        )
    }
    item(span = { GridItemSpan(maxLineSpan) }) {
        // Each partner button only sets a dialog flag for the caller: request opens the request
        // dialog, apply opens the delete-request dialog, and already-partner opens the cancel
        // dialog.
        MarketButtons(
            modifier = fullWidthModifier,
            onInfoClick = onStoreInfoClick,
            onChatClick = onChatClick,
            onRequestPartnerClick = { showRequestFriendDialog.value = true },
            onApplyPartnerClick = { showDeleteFriendRequestDialog.value = true },
            onAlreadyPartnerClick = { showCancelFriendDialog.value = true },
            friendStatus = uiState.friendStatus,
        )
    }
    // The tree copy's banner pair: for a wholesale user, the mini-shop banner that opens ShareMiniShopActivity.
    if (showBanner) {
        // Without showBanner this item is not added at all, so every row after it sits one grid
        // position earlier.
        item(span = { GridItemSpan(maxLineSpan) }) {
            Box(modifier = fullWidthModifier.padding(vertical = 12.dp)) { MiniShopBannerItem(context) }
        }
    }
    // An empty notice list adds no row, not even padding.
    if (uiState.marketNotices.isNotEmpty()) {
        item(span = { GridItemSpan(maxLineSpan) }) {
            // A plain Column, not a lazy list, so every notice's title is composed at once, 6 dp
            // apart.
            Column(modifier = Modifier.padding(vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                uiState.marketNotices.forEach { notice ->
                    Text(text = notice.title, style = TextStyles.body.copy(color = colorResource(R.color.text_default)))
                }
            }
        }
    }
    // Reading recommendedProducts.value here recomposes the grid when the list changes; an empty
    // list drops the whole section, title included.
    if (recommendedProducts.value.isNotEmpty()) {
        item(span = { GridItemSpan(maxLineSpan) }) {
            Column(modifier = Modifier.padding(vertical = 12.dp)) {
                // The title's string resource is filled with the market's name.
                SectionTitle(text = stringResource(R.string.kbest_products_in_store, uiState.marketName))
                Spacer(modifier = Modifier.height(8.dp))
                // bannerListState is hoisted in the caller, so the row keeps its scroll position
                // when this item leaves and re-enters composition.
                LazyRow(state = bannerListState, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    // Keys are product ids; LazyRow needs them to be distinct within the list.
                    items(recommendedProducts.value, key = { it.id }) { product ->
                        MarketProductCell(Modifier.width(120.dp), product, uiState, viewModel, productCheckedMap, productCountMap)
                    }
                }
            }
        }
    }
    // The tree's filter header (market/ProductFilterItemContent): its refresh chip clears the filter, each tab opens
    // the filter sheet at its section.
    item(span = { GridItemSpan(maxLineSpan) }) {
        // openSheet binds the shared scope, sheet flag and selected result, so each tab passes
        // only its section type. The building, category and country tabs first write a fixed tab
        // index (1, 4, 5); the other tabs leave selectedTabIndex as it was.
        val openSheet = { type: ProductResult -> showAndLoad(coroutineScope, showFilterSheet, selectedProductResult, type) }
        ProductFilterHeader(
            modifier = fullWidthModifier.padding(vertical = 8.dp),
            productFilterVisibility = uiState.productFilterVisibility,
            productFilterTabItems = filterTabItems,
            productFilterOption = uiState.filterOption,
            onRefreshFilter = viewModel::invalidateProductList,
            onBuildingClick = { selectedTabIndex.value = 1; openSheet(ProductFilterType.지역건물) },
            onProductClick = { openSheet(ProductFilterType.상품) },
            onCategoryClick = { selectedTabIndex.value = 4; openSheet(ProductFilterType.카테고리) },
            onCountryClick = { selectedTabIndex.value = 5; openSheet(ProductFilterType.제조국) },
            onPriceClick = { openSheet(ProductFilterType.가격) },
            onColorChipClick = { openSheet(ProductFilterType.색상) },
            onSizeChipClick = { openSheet(ProductFilterType.사이즈) },
            onMaterialClick = { openSheet(ProductFilterType.소재) },
            onDateClick = { openSheet(ProductFilterType.등록날짜) },
            lazyRowListState = filterTabListState,
        )
    }
    // The chosen options' labels (MarketMainScreenFilterEffect), each removable.
    if (uiState.isShowLabel) {
        item(span = { GridItemSpan(maxLineSpan) }) {
            // The four area lists are joined in this order and used only to look up a label's name
            // by id. firstOrNull takes the first match, so an id found in two areas is named from
            // the earlier one.
            val buildings = viewModel.productFilterHolder.priceHolder
            // Rows appear only while uiState.isShowLabel is true, even when labelItems is not
            // empty.
            MarketFilterLabelChips(
                modifier = Modifier.padding(vertical = 4.dp),
                labels = uiState.labelItems,
                buildings = buildings.namdaemunFlow.value + buildings.dongdaemunFlow.value + buildings.jejudoFlow.value + buildings.etcFlow.value,
                productTypes = productTypeItems,
                sortItems = sortActionSheetItems.value,
                countries = uiState.countriesItemList,
                onRemove = viewModel::removeFilterLabel,
            )
        }
    }
    // The sort row (the tree's market/SortFilterSection and SortSectionContent): "All", then for a wholesale user
    // the manage button, the sort sheet and the grid's column count.
    item(span = { GridItemSpan(maxLineSpan) }) {
        Box(modifier = Modifier.padding(vertical = 8.dp)) {
            // The "All" title carries the sort controls as its trailing content.
            SectionTitle(text = stringResource(R.string.kall)) {
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The manage button is drawn for wholesale users only; the column count and
                    // sort controls are drawn for everyone.
                    if (uiState.isWholesale) manageButton()
                    // A column-count change calls the view model directly. A sort change is
                    // launched on viewModelScope, so it keeps running after this composition
                    // leaves.
                    spanCountSection(
                        spanCount = uiState.spanCount,
                        selectedId = uiState.filterOption.sort,
                        showLabel = false,
                        sortTypeList = sortActionSheetItems.value,
                        onSpanCountChange = viewModel::updateSpanCount,
                        defaultName = stringResource(R.string.kin_order_of_pulling_up),
                        onSortChange = { sort -> viewModel.viewModelScope.launch(viewModel.coroutineContext) { viewModel.updateSort(sort) } },
                    )
                }
            }
        }
    }
    // The message shows whenever the list is empty and refresh is not Loading. During the first
    // load it stays hidden; after a load with zero products (NotLoading) it shows; after a failed
    // refresh (Error) it shows as well.
    if (products.itemCount == 0 && products.loadState.refresh !is LoadState.Loading) {
        item(span = { GridItemSpan(maxLineSpan) }) {
            Text(
                text = stringResource(R.string.kno_product_message),
                modifier = Modifier.padding(vertical = 40.dp),
                style = TextStyles.body.copy(color = colorResource(R.color.text_default))
            )
        }
    }
    // peek reads an item without asking the pager to load. A slot still holding a null placeholder
    // gets key -index-1 (index 0 gives -1, index 5 gives -6), so placeholder keys never repeat.
    // The body's products[index], unlike peek, lets the pager fetch nearby pages, and a null there
    // leaves the cell empty.
    items(count = products.itemCount, key = { index -> products.peek(index)?.id ?: -index.toLong() - 1 }) { index ->
        val product = products[index] ?: return@items
        Column(modifier = Modifier.fillMaxWidth()) {
            MarketProductCell(Modifier.fillMaxWidth(), product, uiState, viewModel, productCheckedMap, productCountMap)
            // The gap between product rows comes from this spacer under each cell.
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}

/** One product of the market: a tap opens it (the activity opens the product page), the heart likes it. */
@Composable
private fun MarketProductCell(
    modifier: Modifier,
    product: ProductUiModel,
    uiState: MarketMainState,
    viewModel: MarketMainActions,
    likeStates: State<Map<Long, Boolean>>,
    likeCounts: State<Map<Long, Int>>,
) {
    // Like state prefers the maps: if likeStates holds 7 to true, product 7 shows as liked even
    // when its isLike is false. With no entry, the model's own isLike and likeCount are used.
    // onClick ignores both of its arguments and only sets productClickEvent. onLikeClick launches
    // updateLike with the id the item passes.
    RetailProductItem(
        id = product.id,
        modifier = modifier,
        imageUrl = product.imageUrl,
        marketName = product.marketName,
        price = product._price,
        available = product.ndTradeAvailable,
        isLiked = likeStates.value[product.id] ?: product.isLike,
        hideLikeButton = uiState.isWholesale,
        showLabel = product.isND,
        viewType = uiState.spanCount,
        isVip = product.isVip,
        isSoot = product.isSoldOut,
        discountRate = product.discountRate,
        descriptionText = product.name,
        likeCount = likeCounts.value[product.id] ?: product.likeCount,
        onClick = { _, _ -> viewModel.productClickEvent.value = product },
        onLikeClick = { id, _ -> viewModel.viewModelScope.launch(viewModel.coroutineContext) { viewModel.updateLike(id) } },
    )
}
