/*
 * Asks the preferences source for a filtered product count and reports failures through the view
 * model's error channel.
 */
package com.igaworks.adbrix.internal.productmanage2

import com.igaworks.adbrix.internal.logging.Logger2
import io.elravex.market.compose.screen.product_manage.ProductManageViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.ProductFilterOption

/**
 * Fetches the total product count for [filterOption] and stores it in the UI state.
 */
class ProductManageTotalSizeAction(
    val filterOption: ProductFilterOption,
    val viewModel: ProductManageViewModel
) {
    suspend operator fun invoke() {
        Logger2.log("getProductTotalSize filterOption: $filterOption")
        when (val result = viewModel.preferences.fetchTotalSize(filterOption)) {
            is Resources.Success -> {
                // If the result carries no data, totalSize becomes null rather than keeping its
                // old value.
                viewModel.uiState = viewModel.uiState
                    .copy(
                        totalSize = result.data?.totalCount
                    )
            }

            is Resources.Error -> {
                // On failure the stored total is left unchanged and the loading flag is not
                // touched.
                viewModel.errorChannel.emit(result.message ?: "")
            }

            else -> {}
        }
    }
}
