/*
 * Works like the first-page check, but for the second page: when the pager is there and
 * directCartList has items, that list goes to updateWholesalerWarning.
 */
package com.igaworks.adbrix.internal.cart2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import io.elravex.market.presentation.my_cart.MyCartViewModel

@OptIn(ExperimentalFoundationApi::class)
internal class SecondPageCartSync(
    private val pagerState: PagerState,
    private val state: CartScreenUiState,
    private val model: MyCartViewModel
) {
    operator fun invoke() {
        // Page indexes start at zero, so 1 is the second page.
        if (pagerState.currentPage == 1 && state.directCartList.isNotEmpty()) {
            model.updateWholesalerWarning(state.directCartList)
        }
    }
}
