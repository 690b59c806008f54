/*
 * Turns the filter holders' state flows into plain lists for the sheet. It collects eight flows:
 * categories, colour chips, sizes, materials, and four building lists from the price holder. It
 * reads each flow's current value and passes them, with the caller's own lists, callbacks and
 * count, to the overload that takes lists. No state is kept here; every emission recomposes this
 * wrapper and calls the sheet again with the new values.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.igaworks.adbrix.internal.holder2.ProductFilterHolder
import com.igaworks.adbrix.internal.product.ProductFilterType
import io.elravex.market.data.remote.request.ProductFilterOption
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.ProductFilterTabItem

/**
 * The filter sheet with its lists read from a view model's filter holders (the market page and
 * the deal feed both open it this way).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductFilterBottomSheet(
    holder: ProductFilterHolder,
    sheetState: SheetState,
    type: ProductFilterType?,
    productFilterOption: ProductFilterOption,
    productFilterTabs: List<ProductFilterTabItem>,
    optionFilterList: List<ActionSheetItem>,
    countryList: List<ActionSheetItem>,
    languageCode: String,
    onRequestProductTotalCount: (productFilterOption: ProductFilterOption) -> Unit,
    onFilterApply: (productFilterOption: ProductFilterOption) -> Unit,
    totalCount: Int?,
    onDismissRequest: () -> Unit,
) {
    // The no-initial-value form of collectAsStateWithLifecycle takes a StateFlow, so the first
    // composition already holds each flow's current value; collection runs only while the
    // lifecycle is at least started.
    val categories = holder.repository.categoriesFlow.collectAsStateWithLifecycle()
    val colors = holder.colorChipHolder.colorChipsFlow.collectAsStateWithLifecycle()
    val sizes = holder.filterHolder.sizesFlow.collectAsStateWithLifecycle()
    val materials = holder.materialHolder.materialsFlow.collectAsStateWithLifecycle()
    val namdaemun = holder.priceHolder.namdaemunFlow.collectAsStateWithLifecycle()
    val dongdaemun = holder.priceHolder.dongdaemunFlow.collectAsStateWithLifecycle()
    val jejudo = holder.priceHolder.jejudoFlow.collectAsStateWithLifecycle()
    val etc = holder.priceHolder.etcFlow.collectAsStateWithLifecycle()
    // Each .value is read here, so the sheet receives plain lists; optionFilterList, countryList,
    // totalCount and both callbacks pass through unchanged.
    ProductFilterBottomSheet(
        sheetState = sheetState,
        type = type,
        productFilterOption = productFilterOption,
        productFilterTabs = productFilterTabs,
        namdamoonBuildings = namdaemun.value,
        dongdaemoonBuildings = dongdaemun.value,
        jejudoBuildings = jejudo.value,
        etcBuildings = etc.value,
        currentCategoryList = categories.value,
        optionFilterList = optionFilterList,
        colorChipList = colors.value,
        materialList = materials.value,
        countryList = countryList,
        sizeList = sizes.value,
        onRequestProductTotalCount = onRequestProductTotalCount,
        onFilterApply = onFilterApply,
        totalCount = totalCount,
        languageCode = languageCode,
        onDismissRequest = onDismissRequest,
    )
}
