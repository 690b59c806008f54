package com.igaworks.adbrix.internal.productlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.actionsheet.sortActionItems
import com.igaworks.adbrix.internal.bottomsheet2.ProductFilterBottomSheet
import com.igaworks.adbrix.internal.compose2.ProductFilterHeader
import com.igaworks.adbrix.internal.compose2.BuildingFilterSection
import com.igaworks.adbrix.internal.jm.BuildingClickEvent
import com.igaworks.adbrix.internal.jm.LocationClickEvent
import com.igaworks.adbrix.internal.ui3.EventBus
import io.elravex.market.presentation.uimodel.LocationType
import com.igaworks.adbrix.internal.compose2.spanCountSection
import com.igaworks.adbrix.internal.mapper.createProductFilterTabItems
import com.igaworks.adbrix.internal.product.ProductFilterType
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.igaworks.adbrix.internal.bottomsheet2.ButtonListSheet
import com.igaworks.adbrix.internal.bottomsheet2.displayTypeSheet
import com.igaworks.adbrix.internal.productmanage2.BuildActionSheetItems
import io.elravex.market.models.ActionSheetItem
import com.igaworks.adbrix.internal.compose2.SearchInputHeaderV2
import com.igaworks.adbrix.internal.compose2.SelectableProductSection
import com.igaworks.adbrix.internal.dialog.DoubleButtonDialog
import com.igaworks.adbrix.internal.product.AlertType
import com.igaworks.adbrix.internal.registerproduct.DisplayType
import io.elravex.market.R
import io.elravex.market.presentation.product_detail.ProductDetailV2Activity
import io.elravex.market.presentation.uimodel.HeaderViewType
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
 *
 * The headers the host set are shown above the grid: a search input (the keyword filters the list) and the
 * selectable section of the product managers (select all, cancel, and its action through the tree's
 * SectionActionHandler: the display-type sheet or the delete question, each applied to the selected products).
 * The tree's handler leaves the made-by-country action empty; its button opens the country sheet (BuildActionSheetItems'
 * list) here, whose pick goes to the selected products.
 *
 * The feed's own headers: the span-count section's sort sheet (the tree's sort list, ui3's sortActionItems; a pick runs
 * selectSortTypeJob) and the tree's filter header (compose2.ProductFilterHeader: a refresh chip while a filter is chosen,
 * which puts back the filter the host handed in; the tabs location and buildings, category, colour, size, price, ...), each
 * opening the tree's filter sheet (bottomsheet2.ProductFilterBottomSheet) at its section over the view model's filter
 * holders; its count is productTotalSizeFetch, its result becomes the list's filter and the list reloads.
 * The building lists (member and guest) have the tree's building header (compose2.BuildingFilterSection: location tabs,
 * the location's buildings with an "all" chip); a tab or chip refilters the list.
 */
@OptIn(ExperimentalMaterial3Api::class)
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
    LaunchedEffect(viewModel) { viewModel.eventFlow.collect(DeleteDoneEmitter(context)) }

    val showDisplayTypeSheet = remember { mutableStateOf(false) }
    val showDeleteDialog = remember { mutableStateOf(false) }
    val showCountrySheet = remember { mutableStateOf(false) }
    val keyword = remember { mutableStateOf(state.filterOption.keyword ?: "") }
    if (showDisplayTypeSheet.value) {
        displayTypeSheet(
            onDismiss = { showDisplayTypeSheet.value = false },
            onSelected = { type ->
                showDisplayTypeSheet.value = false
                viewModel.updateSelectedDisplayType(DisplayType.entries[type].value)
            },
        )
    }
    if (showCountrySheet.value) {
        ButtonListSheet(
            items = remember { mutableListOf<ActionSheetItem>().also { BuildActionSheetItems(it, context) } },
            onClick = { showCountrySheet.value = false },
            onConfirm = { item ->
                showCountrySheet.value = false
                viewModel.updateSelectedMadeByCountry(item.id)
            },
        )
    }
    if (showDeleteDialog.value) {
        DoubleButtonDialog(
            descriptionText = stringResource(R.string.kdesc_delete_try),
            confirmButtonText = stringResource(R.string.kdelete),
            dismissButtonText = stringResource(R.string.kcancel),
            type = AlertType.WARNING,
            onConfirmButtonClick = {
                showDeleteDialog.value = false
                viewModel.deleteSelectedProduct()
            },
            onDismissButtonClick = { showDeleteDialog.value = false },
            onDismiss = { showDeleteDialog.value = false },
        )
    }

    val sortItems = remember(state.isWholesale) { sortActionItems(context, state.isWholesale) }
    val filterTabs = remember(state.productFilterVisibility) { createProductFilterTabItems(context, state.productFilterVisibility) }
    val filterRowState = rememberLazyListState()
    val filterSheetType = remember { mutableStateOf<ProductFilterType?>(null) }
    val showFilterSheet = remember { mutableStateOf(false) }
    val openFilterSheet: (ProductFilterType) -> Unit = { type ->
        filterSheetType.value = type
        showFilterSheet.value = true
    }
    val countries = remember { mutableListOf<ActionSheetItem>() }
    LaunchedEffect(Unit) { if (countries.isEmpty()) ActionSheetLoader(context, countries)(this) }
    if (showFilterSheet.value) {
        val productTypeItems = remember {
            listOf(
                ActionSheetItem(1, context.getString(R.string.kfilter_product_type_nd)),
                ActionSheetItem(0, context.getString(R.string.kfilter_product_type_normal)),
                ActionSheetItem(2, context.getString(R.string.ksingle_sheet_available))
            )
        }
        ProductFilterBottomSheet(
            holder = viewModel.productFilterHolder,
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            type = filterSheetType.value,
            productFilterOption = state.filterOption,
            productFilterTabs = filterTabs,
            optionFilterList = productTypeItems,
            countryList = countries,
            languageCode = viewModel.locale,
            onRequestProductTotalCount = { option -> viewModel.viewModelScope.launch { viewModel.productTotalSizeFetch(option) } },
            onFilterApply = { option ->
                showFilterSheet.value = false
                viewModel.setState(viewModel.getState().copy(filterOption = option))
                viewModel.refreshProductList()
            },
            totalCount = state.totalSize,
            onDismissRequest = { showFilterSheet.value = false },
        )
    }

    Column(modifier = modifier.fillMaxSize()) {
        state.headerViewTypeList.forEach { header ->
            when (header) {
                is HeaderViewType.SearchTextInput, is HeaderViewType.SearchTextInputV2 -> SearchInputHeaderV2(
                    modifier = Modifier.fillMaxWidth().padding(16.dp, 8.dp),
                    placeholder = (header as? HeaderViewType.SearchTextInput)?.hint ?: (header as HeaderViewType.SearchTextInputV2).hint,
                    keyword = keyword.value,
                    maxLines = 1,
                    onKeywordChange = { keyword.value = it },
                    onSearch = { viewModel.updateKeyword(keyword.value) },
                )
                is HeaderViewType.SelectableProductSection -> SelectableProductSection(
                    modifier = Modifier.fillMaxWidth().padding(16.dp, 8.dp),
                    buttonName = stringResource(
                        when (header.actionType) {
                            "ACTION_MANAGE_DISPLAY_TYPE" -> R.string.kchange_display_type
                            "ACTION_SELECT_MADE_BY_COUNTRY" -> R.string.kchange_made_by_country
                            else -> R.string.kdelete
                        }
                    ),
                    isAllChecked = pagingItems.itemCount > 0 && pagingItems.itemSnapshotList.items.all { it.id in state.selectedProductList },
                    onSelectAll = { checked -> pagingItems.itemSnapshotList.items.forEach { viewModel.selectProduct(it.id, checked) } },
                    onCancel = { state.selectedProductList.forEach { viewModel.selectProduct(it, false) } },
                    onDelete = {
                        if (header.actionType == "ACTION_SELECT_MADE_BY_COUNTRY") showCountrySheet.value = true
                        else SectionActionHandler(header, state, showDisplayTypeSheet, showDeleteDialog).invoke()
                    },
                )
                is HeaderViewType.SpanCountSection -> spanCountSection(
                    modifier = Modifier.fillMaxWidth().padding(16.dp, 4.dp),
                    spanCount = state.spanCount,
                    selectedId = state.filterOption.sort,
                    showLabel = false,
                    showDropdown = header.showSort,
                    horizontal = header.horizontalArrangement,
                    sortTypeList = sortItems,
                    onSpanCountChange = { viewModel.setProductSpanCount(it) },
                    defaultName = header.defaultSortText,
                    onSortChange = { id ->
                        viewModel.viewModelScope.launch {
                            viewModel.selectSortTypeJob(id, sortItems.firstOrNull { it.id == id }?.name ?: "")
                        }
                    },
                )
                // The tree's filter header: its refresh chip puts back the host's filter, each tab opens the sheet at its section.
                is HeaderViewType.SearchFilterHeader -> ProductFilterHeader(
                    modifier = Modifier.padding(vertical = 4.dp),
                    productFilterVisibility = state.productFilterVisibility,
                    productFilterTabItems = filterTabs,
                    productFilterOption = state.filterOption,
                    onRefreshFilter = {
                        viewModel.setState(viewModel.getState().copy(filterOption = viewModel.filterOption))
                        viewModel.refreshProductList()
                    },
                    onBuildingClick = { openFilterSheet(ProductFilterType.지역건물) },
                    onProductClick = { openFilterSheet(ProductFilterType.상품) },
                    onDisplayTypeClick = { openFilterSheet(ProductFilterType.공개범위) },
                    onCategoryClick = { openFilterSheet(ProductFilterType.카테고리) },
                    onCountryClick = { openFilterSheet(ProductFilterType.제조국) },
                    onPriceClick = { openFilterSheet(ProductFilterType.가격) },
                    onColorChipClick = { openFilterSheet(ProductFilterType.색상) },
                    onSizeChipClick = { openFilterSheet(ProductFilterType.사이즈) },
                    onMaterialClick = { openFilterSheet(ProductFilterType.소재) },
                    onDateClick = { openFilterSheet(ProductFilterType.등록날짜) },
                    lazyRowListState = filterRowState,
                )
                // The building list's header (BuildingProductsActivity): the location tabs and that location's buildings,
                // as the tree's BuildingIdChangeAction and LocationTypeChangeAction handle them (both Java, left out).
                is HeaderViewType.BuildingFilterSection -> BuildingFilterSection(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                    locationCode = state.filterOption.locationType ?: LocationType.NONE.locationCode,
                    currentBuildingIdsList = state.filterOption.buildingList?.split(",")?.mapNotNull { it.trim().toLongOrNull() } ?: emptyList(),
                    enabled = true,
                    onChangeBuildingId = { buildingId ->
                        viewModel.viewModelScope.launch(viewModel.coroutineContext) { viewModel.updateBuildingSingle(buildingId) }
                        if (buildingId != null) EventBus.post(BuildingClickEvent(buildingId))
                    },
                    onChangeLocationType = { code ->
                        if (!viewModel.getState().isLoading) {
                            val type = LocationType.fromCode(code)
                            if (type != LocationType.fromCodeOrNull(viewModel.getState().filterOption.locationType)) {
                                viewModel.viewModelScope.launch(viewModel.coroutineContext) { updateLocationType(viewModel, type) }
                            }
                            EventBus.post(LocationClickEvent(code))
                        }
                    },
                )
                else -> {}
            }
        }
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

/**
 * The compiled filter-row taps' step (productlist's ColorOptionClickAction and the other option taps): records [value] as the chosen section
 * from [scope] (as the compiled SelectFilterTargetJob does) and opens the sheet through [expandedState].
 */
fun <T> showAndDispatch(
    scope: kotlinx.coroutines.CoroutineScope,
    expandedState: androidx.compose.runtime.MutableState<Boolean>,
    selectedState: androidx.compose.runtime.MutableState<T>,
    value: T,
) {
    scope.launch { selectedState.value = value }
    expandedState.value = true
}

/**
 * The filter chip row's selected-index setter, as the compiled filter taps call it (productlist's
 * LocationBuildingSelectAction, ProductTargetSelectAction, CategoryTargetSelectAction, OriginCountrySelectAction):
 * writes the tapped chip's [index] into the row's delegated index state.
 */
@JvmName("ProductListScreen\$lambda\$5")
fun setFilterChipIndex(index: Int, selectedIndexState: androidx.compose.runtime.MutableState<Int>) {
    selectedIndexState.value = index
}
