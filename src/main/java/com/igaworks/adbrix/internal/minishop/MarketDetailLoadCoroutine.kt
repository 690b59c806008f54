/*
 * Collects market detail results for the repository's market id and applies each one to the view
 * model state on the main thread. A Success with data sets qrImageUrl, and both Success and Error
 * clear isLoading.
 */
package com.igaworks.adbrix.internal.minishop

import io.elravex.market.compose.screen.share_minishop.ShareMiniShopViewModel
import io.elravex.market.data.Resources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

class MarketDetailLoadCoroutine(
    private val viewModel: ShareMiniShopViewModel,
) {
    suspend fun invoke() {
        val marketId = viewModel.mobileRepository.marketId.toLong()
        viewModel.actionHandler.a.getMarketDetail(marketId, null)
            .collectLatest {
                withContext(Dispatchers.Main) {
                    when (it) {
                        is Resources.Success -> {
                            it.data?.let { smartStore ->
                                viewModel.setState( viewModel.getState().copy(qrImageUrl = smartStore.qrCodeImage) )
                            }
                            viewModel.setState(viewModel.getState().copy(isLoading = false))
                        }

                        is Resources.Error -> {
                            viewModel.setState( viewModel.getState().copy(isLoading = false) )
                        }
                    }
                }
            }
    }
}
