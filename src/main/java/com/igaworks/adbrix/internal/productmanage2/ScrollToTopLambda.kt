/*
 * Asks the product list to scroll to top by emitting Unit on the view model's product event flow.
 */
package com.igaworks.adbrix.internal.productmanage2

import io.elravex.market.compose.screen.product_manage.ProductManageViewModel

class ScrollToTopLambda(
    private val viewModel: ProductManageViewModel
) {
    suspend operator fun invoke() {
        viewModel.productEvents.emit(Unit)
    }
}
