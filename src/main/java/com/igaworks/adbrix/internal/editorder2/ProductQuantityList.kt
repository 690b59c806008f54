package com.igaworks.adbrix.internal.editorder2

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import io.elravex.market.compose.screen.edit_order_products.EditOrderProductViewModel
import io.elravex.market.presentation.uimodel.OrderMarketProductUiModel

/**
 * The edit screen's list (written: EditOrderProductScreen calls it; its compiled form ProductListContent hands the
 * summary over as a lambda, where the tree's OrderPriceSummaryItem is a class with a Content member): one
 * [ProductItemContent] row per product, then the price summary under them.
 */
fun LazyListScope.productQuantityLinearLayout(
    orderMarketProducts: List<OrderMarketProductUiModel>,
    focusRequesters: List<FocusRequester>,
    uiState: State<EditOrderProductUiState>,
    viewModel: EditOrderProductViewModel,
    context: Context,
    modifier: Modifier,
    attrModifier: Modifier,
) {
    // the rows are ProductItemContent, the compiled row of this list, run in each item's composition
    @Suppress("UNCHECKED_CAST")
    items(orderMarketProducts.size, null, ListIndexLookup(orderMarketProducts) as (Int) -> Any?) { index ->
        ProductItemContent(orderMarketProducts, focusRequesters, uiState, viewModel).invoke(this, index, currentComposer, 0)
    }
    item {
        with(OrderPriceSummaryItem(modifier, attrModifier, context, uiState)) { Content() }
    }
}
