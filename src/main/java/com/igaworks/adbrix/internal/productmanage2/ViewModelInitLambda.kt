/*
 * Makes sure product filters exist for the view model's current locale, as a suspending call.
 */
package com.igaworks.adbrix.internal.productmanage2

import io.elravex.market.compose.screen.product_manage.ProductManageViewModel

class ViewModelInitLambda(private val viewModel: ProductManageViewModel) {
    suspend operator fun invoke() {
        viewModel.productFilterHolder.ensureProductFilters(viewModel.locale)
    }
}
