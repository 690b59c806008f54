/*
 * Renders the product filter header as one item of a lazy grid, feeding it the current screen
 * state and one callback object for each filter tab. The class holds shared Compose state for a
 * filter bottom sheet: a visibility flag, a SheetState and the selected filter type. It passes
 * those same values, with one coroutine scope, to every filter-click action, so they all work on
 * one sheet. Clearing the keyword goes to the view model instead.
 */
package com.igaworks.adbrix.internal.productselect

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.ProductFilterHeader
import com.igaworks.adbrix.internal.product.ProductFilterType
import com.igaworks.adbrix.internal.throttle.disableNestedScroll
import io.elravex.market.presentation.uimodel.ProductFilterTabItem
import io.elravex.market.presentation.uimodel.SelectProductUiScreenState
import kotlinx.coroutines.CoroutineScope

class FilterHeaderComposable(
    private val filterTabs: List<ProductFilterTabItem>,
    private val listState: LazyListState,
    private val uiState: State<SelectProductUiScreenState>,
    private val viewModel: ProductSelectViewModel,
    private val coroutineScope: CoroutineScope,
    private val sheetVisible: MutableState<Boolean>,
    private val sheetState: SheetState,
    private val filterCategoryState: MutableState<ProductFilterType>
) {
    /**
     * Called with the scope of the grid item that hosts the header. Nothing is remembered between
     * calls, so each composition builds its callbacks afresh.
     */
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        with(scope) {
            ProductFilterHeader(
                modifier = Modifier
                    .fillMaxWidth()
                    .disableNestedScroll(),
                isMultiCheckVisible = uiState.value.productFilterVisibility,
                filterTabs = filterTabs,
                selectedFilterTabs = uiState.value.productFilterOption,
                onClearKeyword = ClearKeywordAction(viewModel),
                onRegionFilterClick = RegionFilterAction(coroutineScope, sheetVisible, sheetState, filterCategoryState),
                onProductFilterClick = ProductFilterAction(coroutineScope, sheetVisible, sheetState, filterCategoryState),
                onCategoryFilterClick = CategoryFilterAction(coroutineScope, sheetVisible, sheetState, filterCategoryState),
                onOriginFilterClick = OriginFilterAction(coroutineScope, sheetVisible, sheetState, filterCategoryState),
                onPriceFilterClick = PriceFilterAction(coroutineScope, sheetVisible, sheetState, filterCategoryState),
                onColorFilterClick = ColorFilterAction(coroutineScope, sheetVisible, sheetState, filterCategoryState),
                onMaterialFilterClick = MaterialFilterAction(coroutineScope, sheetVisible, sheetState, filterCategoryState),
                onSearchFilterClick = SearchFilterAction(coroutineScope, sheetVisible, sheetState, filterCategoryState),
                onRegistrationDateFilterClick = RegistrationDateFilterAction(coroutineScope, sheetVisible, sheetState, filterCategoryState),
                listState = listState,
                horizontalPadding = 0.dp
            )
        }
    }
}
