package com.igaworks.adbrix.internal.retailmain

import io.elravex.market.presentation.retail_main.RetailMainViewModel
import kotlinx.coroutines.flow.update

/**
 * The interest products' "other recommendations" tap: the grid hands the next zero-based chunk index (wrapping after
 * the last), which becomes the state's currentInterestProductIndex, so currentInterestCategoryProducts shows that chunk.
 */
class InterestRefreshHandler(private val viewModel: RetailMainViewModel) : (Int) -> Unit {
    override fun invoke(index: Int) {
        viewModel._uiState.update { it.copy(currentInterestProductIndex = index) }
    }
}

/** A heart on an interest product: the view model likes or unlikes it. */
class InterestLikeHandler(private val viewModel: RetailMainViewModel) : (Long, Boolean) -> Unit {
    override fun invoke(productId: Long, isLiked: Boolean) {
        viewModel.handleLikeProduct(productId, isLiked)
    }
}
