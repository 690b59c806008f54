/*
 * Composes the product selection screen. It collects the view model's UI state and filter sources,
 * and owns the flags that open the date picker, the filter sheet, the sort sheet and the hint
 * dialog. User choices go back to the view model, usually as an updateState followed by refresh.
 * One-shot effects load the sort labels, show the minimum-length hint and keep the category label
 * in sync. launchTabSelection opens the filter sheet on a given tab by setting the same flag the
 * screen checks before composing that sheet.
 */
package com.igaworks.adbrix.internal.productselect

import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.components.ProductFilterBottomSheet
import com.igaworks.adbrix.internal.components.ProductSelectScaffold
import com.igaworks.adbrix.internal.components.SortBottomSheetLayout
import com.igaworks.adbrix.internal.dialog.DateRangePickerDialog
import com.igaworks.adbrix.internal.dialog.MessageDialog
import com.igaworks.adbrix.internal.model.ProductFilterType
import com.igaworks.adbrix.internal.option.DateRangePresets
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.BaseListItemUiModel
import io.elravex.market.presentation.uimodel.ProductFilterTabItem
import io.elravex.market.presentation.uimodel.ProductUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
@Composable
fun ProductSelectScreen(
    viewModel: ProductSelectViewModel,
    sortButtonList: List<BaseListItemUiModel>,
    autoClose: Boolean = true,
    onNext: (List<ProductUiModel>) -> Unit
) {
    // Collection follows the lifecycle, and every state.value read below triggers recomposition
    // when the state changes.
    val state = viewModel.uiState.collectAsStateWithLifecycle()
    val modalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val lazyGridState = rememberLazyGridState()
    // Gates composition of the filter sheet. It is cleared on apply or dismiss and handed to the
    // content so the content can set it.
    val showFilterSheet = remember { mutableStateOf(false) }
    val showDatePicker = remember { mutableStateOf(false) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    val categoryLabel = remember { mutableStateOf("") }

    val indicator = remember(state.value.depth1Category) { state.value.depth1Category != null }

    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    val isDateSelected = remember(
        state.value.productFilterOption.startDate,
        state.value.productFilterOption.endDate
    ) {
        state.value.productFilterOption.startDate != null && state.value.productFilterOption.endDate != null
    }

    val dateRangeText = remember(
        state.value.productFilterOption.startDate,
        state.value.productFilterOption.endDate
    ) {
        state.value.productFilterOption.startDate + " - " + state.value.productFilterOption.endDate
    }

    val focusManager = LocalFocusManager.current

    // The picker is composed only while the flag is true. Both cancel and confirm reset the flag,
    // so the dialog leaves composition either way.
    if (showDatePicker.value) {
        DateRangePickerDialog(
            { showDatePicker.value = false },
            System.currentTimeMillis(),
            System.currentTimeMillis()
        ) { start, end ->
            viewModel.setDateRange(start, end)
            showDatePicker.value = false
        }
    }

    val sortSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)

    // These two states feed MessageDialog below. ShowMinLengthHint fills in the text and then sets
    // the visibility flag.
    val gimTextState = remember { mutableStateOf(false) }
    val gimText = remember { mutableStateOf("") }

    // Runs once each time the screen enters composition. collectLatest cancels handling of an
    // earlier event when a newer one arrives.
    LaunchedEffect(Unit) {
        viewModel.minLengthEvent.collectLatest {
            ShowMinLengthHint(
                context = context,
                text = gimText,
                visible = gimTextState
            ).run()
        }
    }
    // rememberSaveable with the factory keeps a single list instance across recompositions.
    val sortList = rememberSaveable(init = ArrayListFactory)

    // Adds the 18 sort options, once each time the screen enters composition, to the same list
    // that the filter sheet receives as sortItems.
    LaunchedEffect(Unit) {
        LoadSortItemsEffect(context = context, items = sortList).run()
    }

    val filterCategoryState = remember { mutableStateOf<ProductFilterType?>(null) }

    // Tabs keep a fixed order: product, category, registration date, color, price. A tab appears
    // only when its visibility flag is true. For example, if only isCategory and isPrice are true,
    // there are two tabs, category then price. The list is rebuilt only when the visibility value
    // changes by equality.
    val availableTabs = state.value.productFilterVisibility.let { vis ->
        remember(vis) {
            val productFilterVisibility = state.value.productFilterVisibility
            listOfNotNull(
                productFilterVisibility.isProductNd.takeIf { it }?.let {
                    ProductFilterTabItem(context.getString(R.string.kproduct), ProductFilterType.상품)
                },
                productFilterVisibility.isCategory.takeIf { it }?.let {
                    ProductFilterTabItem(context.getString(R.string.kcategory), ProductFilterType.카테고리)
                },
                productFilterVisibility.isDate.takeIf { it }?.let {
                    ProductFilterTabItem(context.getString(R.string.kregistration_date), ProductFilterType.등록날짜)
                },
                productFilterVisibility.isColor.takeIf { it }?.let {
                    ProductFilterTabItem(context.getString(R.string.kproduct_detail_colors), ProductFilterType.색상)
                },
                productFilterVisibility.isPrice.takeIf { it }?.let {
                    ProductFilterTabItem(context.getString(R.string.kprice), ProductFilterType.가격)
                }
            )
        }
    }

    // Each source's flows are collected here so the filter sheet receives current items. The
    // product items are exposed read-only through asStateFlow first.
    val filterSource = viewModel.filterSource
    val productItems = filterSource.productSource.items.asStateFlow().collectAsStateWithLifecycle()
    val colorItems = filterSource.colorSource.items.collectAsStateWithLifecycle()
    val priceItems = filterSource.priceSource.items.collectAsStateWithLifecycle()
    val categorySource = filterSource.categorySource
    val depth1Items = categorySource.depth1Items.collectAsStateWithLifecycle()
    val depth2Items = categorySource.depth2Items.collectAsStateWithLifecycle()
    val depth3Items = categorySource.depth3Items.collectAsStateWithLifecycle()
    val depth4Items = categorySource.depth4Items.collectAsStateWithLifecycle()
    val optionItems = filterSource.optionSource.items.collectAsStateWithLifecycle()
    val datePresets = DateRangePresets.create(context)

    if (showFilterSheet.value) {
        // onApply stores the chosen filter option, reloads through refresh, and only then closes
        // the sheet. onFilterChange only requests a new total size and applies nothing.
        ProductFilterBottomSheet(
            sheetState = sheetState,
            selectedTab = filterCategoryState.value,
            filterOption = state.value.productFilterOption,
            tabs = availableTabs,
            depth1Items = depth1Items.value,
            depth2Items = depth2Items.value,
            depth3Items = depth3Items.value,
            depth4Items = depth4Items.value,
            productItems = productItems.value,
            datePresets = datePresets,
            optionItems = optionItems.value,
            colorItems = colorItems.value,
            sortItems = sortList,
            priceItems = priceItems.value,
            onFilterChange = { filter ->
                viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
                    // Launched on the view model's scope with its IO dispatcher, so the request is
                    // not cancelled when the sheet leaves composition.
                    viewModel.loadFilterTotalSize(filter)
                }
            },
            onApply = {
                viewModel.updateState(FilterOptionUpdate(it))
                viewModel.refresh()
                showFilterSheet.value = false
            },
            totalSize = state.value.productFilterTotalSize,
            lang = state.value.lang,
            onDismiss = {
                showFilterSheet.value = false
            }
        )
    }

    val lazyListState = rememberLazyListState()

    // Reruns whenever the first-depth, second-depth or third-depth selection changes. A change to
    // lang alone does not rerun it.
    LaunchedEffect(
        state.value.depth1Category,
        state.value.depth2Category,
        state.value.depth3CategoryIds
    ) {
        SyncCategoryLabel(state = state, context = context, label = categoryLabel).run()
    }

    // Confirm and dismiss both only clear gimTextState, which leaves the last hint text in place.
    MessageDialog(
        gimTextState.value,
        gimText.value,
        stringResource(id = R.string.kok),
        onConfirm = {
            // OK 버튼이 눌렸을 때 처리
            gimTextState.value = false
        },
        onDismiss = {
            gimTextState.value = false
        }
    )

    // The selected id is looked up in sortButtonList, and an unknown id is ignored. On a match,
    // the id is narrowed to Int and stored, the list is refreshed, and the sheet is hidden in a
    // coroutine because hide suspends.
    SortBottomSheetLayout(
        sortSheetState,
        sortButtonList,
        { id: Long ->
            val model = sortButtonList.firstOrNull { it.id == id }
            if (model != null) {
                viewModel.updateState(SortTypeUpdate(model.id.toInt()))
                viewModel.refresh()
                scope.launch { sortSheetState.hide() }
            }
        }
    ) {
        // The scaffold's date callbacks open the picker, clear the range or run a search. The
        // content receives the sheet states and flags it needs to open the filter and sort sheets.
        ProductSelectScaffold(
            modalBottomSheetState,
            state.value.productFilterOption.startDate,
            state.value.productFilterOption.endDate,
            { showDatePicker.value = true },
            { viewModel.clearDateRange() },
            { viewModel.search() }
        ) {
            ProductSelectContent(
                onNext,
                state,
                focusManager,
                lazyGridState,
                viewModel,
                availableTabs,
                lazyListState,
                scope,
                showFilterSheet,
                sheetState,
                filterCategoryState,
                autoClose,
                sortSheetState
            )
        }
    }
}

/**
 * Sets the visibility flag at once so the sheet enters composition. Then, in a coroutine, it
 * selects the tab before calling show, so the sheet opens already on that tab.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun launchTabSelection(
    scope: CoroutineScope,
    visible: MutableState<Boolean>,
    sheetState: SheetState,
    filterCategoryState: MutableState<ProductFilterType?>,
    tabKey: ProductFilterType
) {
    visible.value = true
    scope.launch {
        filterCategoryState.value = tabKey
        sheetState.show()
    }
}
