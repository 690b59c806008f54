/*
 * Wraps the view model's pull-up info loading as a suspend action object.
 */
package com.igaworks.adbrix.internal.productmanage2

import io.elravex.market.compose.screen.product_manage.ProductManageViewModel

class ProductManageLoadPullUpInfoAction(val viewModel: ProductManageViewModel) {
    suspend operator fun invoke() {
        viewModel.loadPullUpInfo()
    }
}
