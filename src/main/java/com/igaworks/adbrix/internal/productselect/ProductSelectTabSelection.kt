@file:JvmName("ProductSelectScreenKt")

package com.igaworks.adbrix.internal.productselect

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.igaworks.adbrix.internal.product.ProductFilterType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Opens the product filter sheet on [tabKey] (the filter header's tab actions: CategoryFilterAction,
 * RegionFilterAction ... and their short-named twins q, r, s, t). The same function as the one in
 * ProductSelectScreenKt.kt, whose file stays out of the build.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun launchTabSelection(
    scope: CoroutineScope,
    visible: MutableState<Boolean>,
    sheetState: SheetState,
    filterCategoryState: MutableState<ProductFilterType?>,
    tabKey: ProductFilterType
) {
    // The flag is set first so the sheet is composed. The tab is chosen before show() animates it
    // open.
    visible.value = true
    scope.launch {
        filterCategoryState.value = tabKey
        sheetState.show()
    }
}
