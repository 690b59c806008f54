/*
 * Renders a product filter header: a white, full-width column holding a horizontally scrolling row
 * with an optional refresh chip followed by one chip per filter tab. ProductFilterHeader unpacks a
 * ProductFilterOption into the flat, non-null parameters that FilterChipsAndTags takes, replacing
 * absent lists with empty lists and turning prices into text. FilterChipsAndTags decides from the
 * visibility flags and those selections whether any shown filter is active, then hands the same
 * selections and click callbacks to ProductFilterTabsItems for each tab. The only state kept here
 * is the remembered active-filter flag; scroll position lives in the caller's LazyListState, and
 * every click goes back out through callbacks.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.throttle.splitAndTransform
import com.igaworks.adbrix.internal.ut.Logger2
import io.elravex.market.data.remote.request.ProductFilterOption
import io.elravex.market.presentation.uimodel.ProductFilterTabItem
import io.elravex.market.presentation.uimodel.ProductFilterVisibility
import java.util.Locale

/**
 * Acts as an adapter: each click callback is forwarded unchanged to FilterChipsAndTags, with
 * onColorChipClick and onSizeChipClick passed on as onColorClick and onSizeClick.
 * onDisplayTypeClick defaults to a no-op, so callers without a display-type tab may omit it.
 */
@Composable
fun ProductFilterHeader(
    modifier: Modifier = Modifier,
    productFilterVisibility: ProductFilterVisibility,
    productFilterTabItems: List<ProductFilterTabItem>,
    productFilterOption: ProductFilterOption,
    onRefreshFilter: () -> Unit,
    onBuildingClick: () -> Unit,
    onProductClick: () -> Unit,
    onDisplayTypeClick: () -> Unit = {},
    onCategoryClick: () -> Unit,
    onCountryClick: () -> Unit,
    onPriceClick: () -> Unit,
    onColorChipClick: () -> Unit,
    onSizeChipClick: () -> Unit,
    onMaterialClick: () -> Unit,
    onDateClick: () -> Unit,
    lazyRowListState: LazyListState,
    horizontalPadding: Dp = 16.dp,
) {
    // Supplies the white, full-width background behind the chip row; the caller's modifier is
    // applied here, while FilterChipsAndTags gets a plain fillMaxWidth modifier.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val selectedAreaList = productFilterOption.buildingList
        
        // Null option fields are normalised here: each null list becomes emptyList(), so
        // FilterChipsAndTags can test selections with isNotEmpty() alone. Prices become text
        // through a safe-call toString(), so an unset bound stays null rather than turning into
        // the text "null". The building selection goes through splitAndTransform with a comma
        // separator and a Long conversion per piece, and a null buildingList yields an empty list.
        FilterChipsAndTags(
            modifier = Modifier.fillMaxWidth(),
            productFilterTabItems = productFilterTabItems,
            selectedBuildingList = selectedAreaList?.splitAndTransform(",") { it.toLong() } ?: emptyList(),
            visibility = productFilterVisibility,
            category = productFilterOption.category,
            sort = productFilterOption.sort,
            fromPriceText = productFilterOption.minimumPrice?.toString(),
            toPriceText = productFilterOption.maximumPrice?.toString(),
            displayType = productFilterOption.displayType,
            startDate = productFilterOption.startDate,
            endDate = productFilterOption.endDate,
            singleOptionAvailable = productFilterOption.isSingleOptionAvailable,
            selectedColorChipList = productFilterOption.colorChips ?: emptyList(),
            selectedSizeChipList = productFilterOption.sizeChips ?: emptyList(),
            selectedMaterialChipList = productFilterOption.materialChips ?: emptyList(),
            selectedProductNdTypes = productFilterOption.productNdTypes ?: emptyList(),
            selectedLocationTypes = productFilterOption.displayTypes ?: emptyList(),
            selectedCountries = productFilterOption.countries ?: emptyList(),
            selectedDisplayTypes = productFilterOption.displayTypes ?: emptyList(),
            onRefreshFilter = onRefreshFilter,
            onBuildingClick = onBuildingClick,
            onProductClick = onProductClick,
            onDateClick = onDateClick,
            onCategoryClick = onCategoryClick,
            onCountryClick = onCountryClick,
            onPriceClick = onPriceClick,
            onDisplayTypeClick = onDisplayTypeClick,
            onColorClick = onColorChipClick,
            onSizeClick = onSizeChipClick,
            onMaterialClick = onMaterialClick,
            lazyRowListState = lazyRowListState,
            horizontalPadding = horizontalPadding
        )
    }
}

/**
 * Every parameter except the tab list, the required click callbacks and the list state has a
 * neutral default, so callers pass only the selections their tabs use. The same values feed both
 * the active-filter check and every tab chip, so the refresh chip and the tab chips read identical
 * selections.
 */
@Composable
fun FilterChipsAndTags(
    modifier: Modifier = Modifier,
    productFilterTabItems: List<ProductFilterTabItem>,
    selectedBuildingList: List<Long> = emptyList(),
    visibility: ProductFilterVisibility = ProductFilterVisibility(),
    category: String? = null,
    sort: Int? = null,
    fromPriceText: String? = null,
    toPriceText: String? = null,
    displayType: Int? = null,
    startDate: String? = null,
    endDate: String? = null,
    singleOptionAvailable: Int? = null,
    selectedColorChipList: List<Long> = emptyList(),
    selectedSizeChipList: List<Long> = emptyList(),
    selectedMaterialChipList: List<Long> = emptyList(),
    selectedProductNdTypes: List<Int> = emptyList(),
    selectedLocationTypes: List<Int> = emptyList(),
    selectedCountries: List<Int> = emptyList(),
    selectedDisplayTypes: List<Int> = emptyList(),
    onRefreshFilter: () -> Unit,
    onBuildingClick: () -> Unit,
    onProductClick: () -> Unit,
    onDateClick: () -> Unit,
    onCategoryClick: () -> Unit,
    onCountryClick: () -> Unit,
    onPriceClick: () -> Unit,
    onDisplayTypeClick: () -> Unit,
    onColorClick: () -> Unit = {},
    onSizeClick: () -> Unit = {},
    onMaterialClick: () -> Unit = {},
    lazyRowListState: LazyListState,
    horizontalPadding: Dp = 16.dp,
) {
    val context = LocalContext.current
    val language = Locale.getDefault().language

    // Check if any filters are selected
    val hasSelectedFilters = remember(
        visibility,
        selectedProductNdTypes,
        selectedBuildingList,
        sort,
        selectedColorChipList,
        selectedMaterialChipList,
        selectedSizeChipList,
        category,
        selectedLocationTypes,
        selectedCountries,
        fromPriceText,
        toPriceText,
        displayType,
        selectedDisplayTypes,
        startDate,
        endDate,
        singleOptionAvailable,
    ) {
        // This runs only when remember recomputes, which happens on first composition or when a
        // key changes by equals, so the log is not repeated on every recomposition. A selection
        // counts only if its filter is visible. For example, a fromPriceText of "" with a null
        // toPriceText is inactive, but a toPriceText of "5000" makes the price active. The date
        // needs both startDate and endDate, and a non-null singleOptionAvailable counts under
        // isProductNd even when no product types are chosen.
        Logger2.log("""
            ProductFilterVisibility: $visibility
            - isProductNd: ${visibility.isProductNd}, selectedProductNdTypes: $selectedProductNdTypes
            - isLocation: ${visibility.isLocation}, selectedLocationTypes: $selectedLocationTypes, selectedBuildingList: $selectedBuildingList
            - isSort: ${visibility.isSort}, selectedSort: $sort
            - isColor: ${visibility.isColor}, selectedColorChipList: $selectedColorChipList
            - isMaterial: ${visibility.isMaterial}, selectedMaterialChipList: $selectedMaterialChipList
            - isSize: ${visibility.isSize}, selectedSizeChipList: $selectedSizeChipList
            - isCategory: ${visibility.isCategory}, category: $category
            - isCountry: ${visibility.isCountry}, selectedCountries: $selectedCountries
            - isPrice: ${visibility.isPrice}, fromPriceText: $fromPriceText, toPriceText: $toPriceText
            - isDisplayType: ${visibility.isDisplayType}, selectedDisplayTypes: $selectedDisplayTypes
            - isDate: ${visibility.isDate}, startDate: $startDate, endDate: $endDate
            
        """.trimIndent())
        (visibility.isProductNd && selectedProductNdTypes.isNotEmpty()) ||
                (visibility.isLocation && selectedBuildingList.isNotEmpty()) ||
                (visibility.isSort && sort != null) ||
                (visibility.isColor && selectedColorChipList.isNotEmpty()) ||
                (visibility.isMaterial && selectedMaterialChipList.isNotEmpty()) ||
                (visibility.isSize && selectedSizeChipList.isNotEmpty()) ||
                (visibility.isCategory && category != null) ||
                (visibility.isCountry && selectedCountries.isNotEmpty()) ||
                (visibility.isPrice && (!fromPriceText.isNullOrEmpty() || !toPriceText.isNullOrEmpty())) ||
                (visibility.isDisplayType && selectedDisplayTypes.isNotEmpty()) ||
                (visibility.isDate && startDate != null && endDate != null) ||
                (visibility.isProductNd && singleOptionAvailable != null)
    }
    
    // The caller's modifier sizes this column, and the chip row below always fills its width.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The refresh chip comes first, only while a filter is selected; then one item per filter tab.
        DisallowInterceptLazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = lazyRowListState,
            values = PaddingValues(
                horizontal = horizontalPadding
            ),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The refresh chip takes index 0 only while hasSelectedFilters is true, so when it
            // appears or vanishes every tab chip's index shifts by one. Because key is null below,
            // items are keyed by position, and the row's scroll state follows indexes, not tabs.
            if (hasSelectedFilters) {
                item {
                    // A tap here only calls onRefreshFilter; the caller must clear the selections,
                    // and the chip goes away once the new values make hasSelectedFilters false.
                    RefreshFilterItem(
                        onClick = onRefreshFilter
                    )
                }
            }
            // contentType = { it } makes each tab item its own content type, so Compose reuses a
            // chip's composition only for an equal tab item. Each chip receives the full set of
            // selections, callbacks and visibility, and which of them it shows is up to
            // ProductFilterTabsItems.
            items(
                items = productFilterTabItems,
                key = null,
                contentType = { it }
            ) { tabItem ->
                ProductFilterTabsItems(
                    tabItem = tabItem,
                    visibility = visibility,
                    productItems = selectedProductNdTypes,
                    productCount = singleOptionAvailable,
                    onProductClick = onProductClick,
                    displayTypes = selectedDisplayTypes,
                    onDisplayTypeClick = onDisplayTypeClick,
                    areaItems = selectedBuildingList,
                    onAreaClick = onBuildingClick,
                    categoryName = category,
                    onCategoryClick = onCategoryClick,
                    colorItems = selectedColorChipList,
                    onColorClick = onColorClick,
                    sizeItems = selectedSizeChipList,
                    onSizeClick = onSizeClick,
                    materialItems = selectedMaterialChipList,
                    onMaterialClick = onMaterialClick,
                    countryItems = selectedCountries,
                    onCountryClick = onCountryClick,
                    minPrice = fromPriceText,
                    maxPrice = toPriceText,
                    onPriceClick = onPriceClick,
                    startDate = startDate,
                    endDate = endDate,
                    onDateClick = onDateClick
                )
            }
        }
        
        // Adds 4.dp of space below the chip row, inside this column, so it shares the caller's
        // modifier.
        Spacer(modifier = Modifier.height(4.dp))
    }
}
