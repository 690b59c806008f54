package com.igaworks.adbrix.internal.retailmain

import io.elravex.market.presentation.retail_main.RetailMainViewModel

/**
 * Suspend handler that passes the category id, widened to Long, to the view model.
 */
internal class RetailMainCategoryLoader(
    val viewModel: RetailMainViewModel,
    val categoryId: Int?,
) {

    /**
     * A null category id is passed on as null, not as a default id.
     */
    suspend operator fun invoke() {
        viewModel.loadCategoryProducts(categoryId?.toLong())
    }
}
