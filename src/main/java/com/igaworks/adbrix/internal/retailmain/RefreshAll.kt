/*
 * Reloads every retail main section while refresh is true, then builds new pagingItems before
 * refresh is cleared.
 */
package com.igaworks.adbrix.internal.retailmain

import io.elravex.market.presentation.retail_main.RetailMainViewModel

internal suspend fun RetailMainViewModel.refreshAll() {
    // Retry until the state swap succeeds
    while (true) {
        val current = _uiState.value
        if (_uiState.b(current, current.copy(refresh = true))) break
    }
    loadSlideBanners(1, 6, 1, "retail_main_slide_banner")
    loadTopSection()
    loadSecondSection()
    loadRecommended(null)
    pagingItems = createPagingItems()
    // refresh becomes false only after every load above has returned.
    while (true) {
        val current = _uiState.value
        if (_uiState.b(current, current.copy(refresh = false))) break
    }
}
