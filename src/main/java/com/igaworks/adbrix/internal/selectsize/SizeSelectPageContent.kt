/*
 * Chooses the content of one pager page from a given UI state. Page 0 shows favourite and custom
 * sizes, with handlers for queries, custom-size taps, selection and size submission. Page 1 shows
 * the general size list with a search field. Every handler wraps the same view model, so actions
 * on either page update its state.
 */
package com.igaworks.adbrix.internal.selectsize

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.elravex.market.compose.screen.select_size.SelectSizeViewModel
import io.elravex.market.compose.screen.select_size.selectedSizeNames
import io.elravex.market.compose.screen.select_size.bookmarkedSizeIds
import io.elravex.market.presentation.uimodel.SelectSizeScreenUiState

internal class SizeSelectPageContent(
    private val viewModel: SelectSizeViewModel,
    private val uiState: SelectSizeScreenUiState,
) {
    @Composable
    operator fun invoke(
        pagerScope: PagerScope,
        page: Int,
    ) {
        // Only pages 0 and 1 are handled; any other page index draws nothing.
        when (page) {
            0 -> {
                val modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp, vertical = 0.dp)
                val isBeltSelected = false

                val queryChangeCallback = SizeQueryChangeHandler(viewModel)
                val customSizeSelectCallback = CustomSizeSelectHandler(viewModel)

                val submitHandler = MySizeSubmitHandler(viewModel)

                // uiState is a constructor value, so this page shows new data only when it is
                // rebuilt with a newer state.
                FavoriteSizeContent(
                    modifier,
                    uiState.favoriteSizes,
                    isBeltSelected,
                    uiState.selectedSizes,
                    uiState.customSizes,
                    uiState.mySizeText,
                    queryChangeCallback,
                    customSizeSelectCallback,
                    uiState.bookmarkedSizeIds,
                    SelectSizeNameHandler(viewModel),
                    SelectSizeIdHandler(viewModel),
                    submitHandler
                )
            }

            1 -> {
                val modifier2 = Modifier.padding(horizontal = 16.dp, vertical = 0.dp)
                val searchTextChangeCallback = SearchTextChangeHandler(viewModel)

                GeneralSizeListContent(
                    modifier2,
                    uiState.generalSizes,
                    uiState.selectedSizeNames,
                    SelectSizeToggleHandler(viewModel),
                    SelectSizeTextHandler(viewModel),
                    uiState.searchText,
                    uiState.bookmarkedSizeIds,
                    searchTextChangeCallback,
                    false
                )
            }
        }
    }
}
