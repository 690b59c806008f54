/*
 * Runs the first load of the retail main screen in a fixed order: slide banners and top section,
 * then isLoading is cleared, then second section and recommendations, then initialLoadComplete is
 * set.
 */
package com.igaworks.adbrix.internal.retailmain

import io.elravex.market.presentation.retail_main.RetailMainViewModel

internal suspend fun RetailMainViewModel.loadTopSectionProducts() {
    loadSlideBanners(1, 6, 1, "retail_main_slide_banner")
    loadTopSection()
    // Retry until the state swap succeeds
    while (true) {
        val current = _uiState.value
        if (_uiState.b(current, current.copy(isLoading = false))) break
    }
    loadSecondSection()
    loadRecommended(null)
    // The same retry loop, reading the latest state on each pass.
    while (true) {
        val current = _uiState.value
        if (_uiState.b(current, current.copy(initialLoadComplete = true))) break
    }
}
