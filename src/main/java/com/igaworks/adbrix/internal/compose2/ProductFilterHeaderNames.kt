package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.elravex.market.data.remote.request.ProductFilterOption
import io.elravex.market.presentation.uimodel.ProductFilterTabItem
import io.elravex.market.presentation.uimodel.ProductFilterVisibility

/**
 * The filter header ([ProductFilterHeader]) under the names the product-management page calls it by:
 * each sort callback opens the filter of the same tab (region building, product, display type,
 * category, origin, price, colour chip, size, material, registration date). The callbacks are typed
 * to return Any? since the callers hand in the tree's Java actions.
 */
object ProductFilterComposables {
    @Composable
    fun ProductFilterHeader(
        modifier: Modifier = Modifier,
        visibility: ProductFilterVisibility,
        tabs: List<ProductFilterTabItem>,
        filterOption: ProductFilterOption,
        onRefresh: () -> Any?,
        onSortRegion: () -> Any?,
        onSortProduct: () -> Any?,
        onSortVisibility: () -> Any?,
        onSortCategory: () -> Any?,
        onSortOriginRegion: () -> Any?,
        onSortPrice: () -> Any?,
        onSortColor: () -> Any?,
        onSortSize: () -> Any?,
        onSortMaterial: () -> Any?,
        onSortRegistrationDate: () -> Any?,
        listState: LazyListState,
    ) = ProductFilterHeader(
        modifier = modifier,
        productFilterVisibility = visibility,
        productFilterTabItems = tabs,
        productFilterOption = filterOption,
        onRefreshFilter = { onRefresh() },
        onBuildingClick = { onSortRegion() },
        onProductClick = { onSortProduct() },
        onDisplayTypeClick = { onSortVisibility() },
        onCategoryClick = { onSortCategory() },
        onCountryClick = { onSortOriginRegion() },
        onPriceClick = { onSortPrice() },
        onColorChipClick = { onSortColor() },
        onSizeChipClick = { onSortSize() },
        onMaterialClick = { onSortMaterial() },
        onDateClick = { onSortRegistrationDate() },
        lazyRowListState = listState,
    )
}
