/*
 * Supplies the lazy-list item for the cart page. Invoke ignores its scope and fills the available
 * space with CartEmptyComponent. It passes the products, list state and dismiss callback straight
 * through, and builds a like handler from the view model.
 */
package com.igaworks.adbrix.internal.cart2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.elravex.market.presentation.my_cart.MyCartViewModel
import io.elravex.market.presentation.uimodel.ProductUiModel

/**
 * Lazy list item content of the cart page, filling the available space.
 */
class CartPageItemContent(
    private val viewModel: MyCartViewModel,
    private val products: List<ProductUiModel>,
    private val listState: LazyListState,
    private val onDismiss: () -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val listModifier = Modifier.fillMaxSize()
        CartEmptyComponent(
            modifier = listModifier,
            products = products,
            listState = listState,
            onDismiss = onDismiss,
            onLikeClicked = UpdateLikeReference(viewModel)
        )
    }
}
