@file:JvmName("ProductManageScreen")

package com.igaworks.adbrix.internal.productmanage2

import androidx.compose.runtime.MutableState
import com.igaworks.adbrix.internal.product.SortType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Stores the filter tab index that a sort-sheet action stands for (productmanage2's *SortAction). */
fun setSelectedIndex(index: Int, indexState: MutableState<Int>) {
    indexState.value = index
}

/**
 * Opens the filter sheet on [type]: the sheet's section is set first, then the sheet is shown from
 * [scope], as the header's sort actions do.
 */
fun applySortType(
    scope: CoroutineScope,
    expandedState: MutableState<Boolean>,
    sortTypeState: MutableState<SortType>,
    type: SortType,
) {
    sortTypeState.value = type
    scope.launch { expandedState.value = true }
}
