/*
 * Adds a category to the market's favorites through the repository and updates the view model's
 * state when the call succeeds. On success the new category is put at the front of both the
 * bookmarked ID list and the favorite list. On error no state changes, and a message is emitted
 * through categoryEvents. The wrapper class turns this call into a suspend lambda with a fixed
 * view model and category ID, so it can be launched as a coroutine body.
 */
package com.igaworks.adbrix.internal.selectcategory

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import io.elravex.market.compose.screen.select_category.SelectCategoryViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toUiModel
import io.elravex.market.data.remote.request.AddFavoriteCategoryRequest

suspend fun SelectCategoryViewModel.addFavoriteCategory(categoryId: Long) {
    AddFavoriteCategoryRequest(categoryId).let { request ->
        categoryApi.categoryRepository.addFavoriteCategory(marketId, body = request).also { resource ->
            when (resource) {
                is Resources.Success -> resource.data?.let {
                    // This runs only for a Success whose data is non-null, and it puts the new
                    // entry at index 0 of both lists: bookmarked [5, 9] with categoryId 7 becomes
                    // [7, 5, 9].
                    updateState(
                        getState().copy(
                            bookmarkedCategoryIds = listOf(categoryId) + getState().bookmarkedCategoryIds,
                            favoriteCategoryList = listOf(it.toUiModel(locale)) + getState().favoriteCategoryList,
                        )
                    )
                }

                is Resources.Error -> {
                    // The fixed text is used when the error carries no message of its own.
                    categoryEvents.emit(resource.message ?: "cannot add favorite category")
                }
            }
        }
    }
}

/** The coroutine LikeCategoryRef launches for a tapped heart: [addFavoriteCategory]. */
internal class AddFavoriteCategoryCoroutine(
    private val viewModel: SelectCategoryViewModel,
    private val categoryId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so the work runs in whichever scope launches this lambda.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.addFavoriteCategory(categoryId)
}
