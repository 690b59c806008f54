@file:JvmName("b")

package com.igaworks.adbrix.internal.productselect

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.igaworks.adbrix.internal.product.ProductFilterType
import kotlinx.coroutines.CoroutineScope

/** The short name under which the price, colour, size and material tab actions (q, r, s, t) reach [launchTabSelection]. */
@OptIn(ExperimentalMaterial3Api::class)
fun b(
    scope: CoroutineScope,
    visible: MutableState<Boolean>,
    sheetState: SheetState,
    filterCategoryState: MutableState<ProductFilterType?>,
    tabKey: ProductFilterType
) = launchTabSelection(scope, visible, sheetState, filterCategoryState, tabKey)
