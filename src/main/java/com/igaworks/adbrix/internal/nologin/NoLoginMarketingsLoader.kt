/*
 * Loads a marketing list through the view model's tracking service. On success it stores the
 * entries as the banner images of the no-login UI state. On failure it sends a message to the view
 * model's error channel.
 */
package com.igaworks.adbrix.internal.nologin

import io.elravex.market.data.Resources
import io.elravex.market.models.EventImage
import io.elravex.market.presentation.no_login.NoLoginViewModel

internal class NoLoginMarketingsLoader(
    val viewModel: NoLoginViewModel
) {

    suspend fun load() {
        when (val res =
            viewModel.trackingService.fetchMarketingList(1, 6, 1, 1)) {
            is Resources.Error -> {
                // A null error message is replaced by a fixed fallback text, so the channel always
                // receives a string.
                viewModel.errorChannel.emit(res.message ?: "getMarketings unknown error")
            }

            is Resources.Success -> {
                // A success with null data leaves the state unchanged; a missing main image
                // becomes an empty string.
                res.data?.let {
                    val items =
                        it.map { marketingDTO ->
                            EventImage(
                                marketingDTO.mainImage ?: "",
                                null,
                                marketingDTO.id,
                                marketingDTO.title,
                            )
                        }
                    // copy keeps all other state fields and replaces only the banner list.
                    viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(
                        bannerImage = items
                    )
                }
            }

            else -> {}
        }
    }
}
