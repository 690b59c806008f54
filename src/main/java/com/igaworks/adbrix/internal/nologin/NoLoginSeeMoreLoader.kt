/*
 * Fetches one page of products through the view model's event tracker with a fixed size, display
 * type and sort. It maps them to UI models using the view model's product cache and publishes them
 * as the see-more list in the UI state. It then refreshes like states for the same items, and
 * sends failures to the error channel as a message.
 */
package com.igaworks.adbrix.internal.nologin

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.ProductFilterOption
import io.elravex.market.presentation.no_login.NoLoginViewModel

internal class NoLoginSeeMoreLoader(
    val viewModel: NoLoginViewModel
) {

    suspend fun load() {
        when (val seeMoreRes = viewModel.eventTracker.fetchProducts(
            ProductFilterOption(
                size = 10,
                displayType = 1,
                sort = 30
            )
        )) {
            is Resources.Error -> {
                viewModel.errorChannel.emit(
                    seeMoreRes.message ?: "getSeeMoreProducts unknown error"
                )
            }

            is Resources.Success -> {
                // Null data on success skips both the state write and the like update.
                seeMoreRes.data?.let {
                    val items = it.products.map { product ->
                        product.toUiModel(
                            viewModel.productCache
                        )
                    }
                    viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(
                        seeMoreProducts = items
                    )

                    // Runs after the state write, so like states follow the list just published.
                    viewModel.updateLikeStates(items)
                }
            }

            else -> {}
        }
    }
}
