/*
 * Renders the top of the product-management list: a filter header driven by the screen's UI state
 * and tab list, followed by a vertical spacer of height 12. Each header callback is a separate
 * action object. Refresh receives only the view model. The region, product, visibility, category,
 * origin-region and price sort actions also receive the shared tab-index state. The color, size,
 * material and registration-date actions receive only the coroutine scope, the visibility flag and
 * the filter-sheet type. This means every sort action works on the same sheet state passed in by
 * the caller.
 */
package com.igaworks.adbrix.internal.productmanage2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.bottomsheet2.TracedSpacerUtil
import com.igaworks.adbrix.internal.compose2.ProductFilterComposables
import com.igaworks.adbrix.internal.filtersheet.FilterSheetType
import io.elravex.market.compose.screen.product_manage.ProductManageViewModel
import io.elravex.market.presentation.uimodel.ProductFilterTabItem
import io.elravex.market.presentation.uimodel.ProductManageScreenUiState
import kotlinx.coroutines.CoroutineScope

// ── 상품 목록 콘텐츠 ───────────────────────────────────────────────────────────

@Composable
internal fun ProductManageContent(
    modifier: Modifier,
    uiState: ProductManageScreenUiState,
    filterTabs: List<ProductFilterTabItem>,
    gridState: LazyListState,
    viewModel: ProductManageViewModel,
    tabIndexState: MutableState<Int>,
    scope: CoroutineScope,
    visibleState: MutableState<Boolean>,
    sheetState: MutableState<FilterSheetType>,
) {
    // The caller's modifier is stretched to full width and used only for the header. The spacer
    // below builds its own modifier, so the caller's modifier never reaches it.
    val filterModifier = modifier.fillMaxWidth()
    // Both values are read from the current UI state on each recomposition, so the header follows
    // state changes without keeping its own copy.
    val filterVisibility = uiState.productFilterVisibility
    val filterOption = uiState.filterOption

    // The grid's list state is passed through as listState, so the header works with the same
    // scroll state as the list below it.
    ProductFilterComposables.ProductFilterHeader(
        modifier = filterModifier,
        visibility = filterVisibility,
        tabs = filterTabs,
        filterOption = filterOption,
        onRefresh = RefreshProductsAction(viewModel),
        onSortRegion = RegionSortAction(tabIndexState, scope, visibleState, sheetState),
        onSortProduct = ProductSortAction(tabIndexState, scope, visibleState, sheetState),
        onSortVisibility = VisibilitySortAction(tabIndexState, scope, visibleState, sheetState),
        onSortCategory = CategorySortAction(tabIndexState, scope, visibleState, sheetState),
        onSortOriginRegion = OriginSortAction(tabIndexState, scope, visibleState, sheetState),
        onSortPrice = PriceSortAction(tabIndexState, scope, visibleState, sheetState),
        onSortColor = ColorSortAction(scope, visibleState, sheetState),
        onSortSize = SizeSortAction(scope, visibleState, sheetState),
        onSortMaterial = MaterialSortAction(scope, visibleState, sheetState),
        onSortRegistrationDate = RegistrationDateSortAction(scope, visibleState, sheetState),
        listState = gridState,
    )

    // The height is given as a plain Int of 12; the spacer sits after the header in the caller's
    // layout.
    TracedSpacerUtil.addSpacerTraced(
        height = 12,
        modifier = Modifier,
    )
}
