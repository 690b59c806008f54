/*
 * When the pager is on its first page and ndCartList has items, that list is passed to
 * updateWholesalerWarning; otherwise nothing happens.
 */
package com.igaworks.adbrix.internal.cart2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import io.elravex.market.presentation.my_cart.MyCartViewModel

@OptIn(ExperimentalFoundationApi::class)
internal class FirstPageCartSync(
    private val pagerState: PagerState,
    private val state: CartScreenUiState,
    private val model: MyCartViewModel
) {
    operator fun invoke() {
        // An empty list skips the call, so no warning update is made for it.
        if (pagerState.currentPage == 0 && state.ndCartList.isNotEmpty()) {
            model.updateWholesalerWarning(state.ndCartList)
        }
    }
}
