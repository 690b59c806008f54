package com.igaworks.adbrix.internal.oj

import io.elravex.market.compose.screen.product_manage.ProductManageViewModel

/**
 * Written for the build (in no file; the product tab's pull-up names it): the pull-up's onInfoLoaded callback, which
 * keeps the market's counts, read before the day's first pull-up, in the tab's state.
 */
class r0(private val viewModel: ProductManageViewModel) : (Int, Int, Int) -> Unit {
    override fun invoke(totalPullUpCount: Int, remainPullUpCount: Int, dailyPullUpLimit: Int) {
        viewModel.setUiState(
            viewModel.getUiState().copy(
                totalPullUpCount = totalPullUpCount,
                remainPullUpCount = remainPullUpCount,
                dailyPullUpLimit = dailyPullUpLimit,
            ),
        )
    }
}
