/*
 * Collects model.errorChannel until the caller is cancelled, storing each emitted string in
 * currentTotalCount and switching isTotalCount on.
 */
package com.igaworks.adbrix.internal.productmanage2

import androidx.compose.runtime.MutableState
import io.elravex.market.compose.screen.product_manage.ProductManageViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun CollectSearchFlow(
    model: ProductManageViewModel,
    currentTotalCount: MutableState<String>,
    isTotalCount: MutableState<Boolean>
) {
    model.errorChannel.collectLatest {
        currentTotalCount.value = it
        isTotalCount.value = true
    }
}
