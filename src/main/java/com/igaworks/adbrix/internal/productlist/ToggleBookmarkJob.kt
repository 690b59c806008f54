/*
 * Adds or removes a bookmark through the repository, then copies the change into the view model's
 * powerSellers list in memory, with no refetch.
 */
package com.igaworks.adbrix.internal.productlist

import io.elravex.market.presentation.uimodel.PowerSellerUiModel

internal class ToggleBookmarkJob(private val bookmarked: Boolean, private val viewModel: ProductListViewModel, private val productId: Long) {

    suspend fun execute() {
        // The bookmarked flag is the desired new state: true adds the bookmark and false deletes
        // it.
        if (bookmarked) {
            viewModel.marketRepositoryRelay.repository.addBookmark(productId)
            // The entry whose id equals productId has its flag set and its count raised by one, so
            // 4 becomes 5. If the repository call throws, this line is never reached.
            viewModel.powerSellers.value = viewModel.powerSellers.value.map {
                if (it.id == productId) {
                    it.copy(isBookmarked = true, bookmarkCount = it.bookmarkCount + 1)
                } else {
                    it
                }
            }
        } else {
            viewModel.marketRepositoryProvider.repository.deleteBookmark(productId)
            viewModel.powerSellers.value = viewModel.powerSellers.value.map {
                if (it.id == productId) {
                    it.copy(isBookmarked = false, bookmarkCount = it.bookmarkCount - 1)
                } else {
                    it
                }
            }
        }
    }
}
