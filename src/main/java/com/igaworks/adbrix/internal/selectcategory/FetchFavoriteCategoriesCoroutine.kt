/*
 * Loads the categories first, then fetches the market's favorites for the current locale and
 * stores both their IDs and their UI models in state. The loading flag is cleared after a success
 * and after an error. An empty result also signals emptyFavoritesEvents, and an error emits a
 * message to categoryEvents.
 */
package com.igaworks.adbrix.internal.selectcategory

import io.elravex.market.compose.screen.select_category.SelectCategoryViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toUiModel

suspend fun SelectCategoryViewModel.fetchFavoriteCategories() {
    loadCategories()
    api.repository.getFavoriteCategoryList(marketId, locale).also { resource ->
        when (resource) {
            is Resources.Success -> {
                resource.data?.let { responses ->
                    setState(
                        state.copy(
                            bookmarkedCategoryIds = responses.map {
                                it.toUiModel(locale).categoryId
                            },
                        )
                    )
                    // Each setState copies the current state again, so this second update keeps
                    // the IDs written just before it.
                    setState(
                        state.copy(
                            favoriteCategoryList = responses.map {
                                it.toUiModel(locale)
                            }
                        )
                    )
                    if (responses.isEmpty()) emptyFavoritesEvents.emit(Unit)
                }
                // This runs after any Success, even when data is null, so loading ends on that
                // path too.
                setState(state.copy(isLoading = false))
            }

            is Resources.Error -> {
                setState(state.copy(isLoading = false))
                categoryEvents.emit(resource.message ?: "cannot get favorite category list")
            }
        }
    }
}
