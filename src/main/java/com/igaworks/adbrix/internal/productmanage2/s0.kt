package com.igaworks.adbrix.internal.productmanage2

import io.elravex.market.compose.screen.product_manage.ProductManageViewModel

/**
 * Written for the build (in no file; the product tab's pull-up names it): the pull-up's onDateSaved callback, which
 * keeps the time the market's counts were read (today's start) in the tab's state, so later pull-ups today skip it.
 */
class s0(private val viewModel: ProductManageViewModel) : (Long) -> Unit {
    override fun invoke(loadedTime: Long) {
        viewModel.setUiState(viewModel.getUiState().copy(marketInfoLoadedTime = loadedTime))
    }
}
