/*
 * Saves the view model's current best product id list to the server, then switches the user's best
 * product setting to MANUAL. The two requests run in sequence, and the second runs only when the
 * first returns Success. On either Error, loading is turned off and the message goes to the error
 * channel. Only full success updates the stored setting and emits an event.
 */
package com.igaworks.adbrix.internal.bestproduct

import com.igaworks.adbrix.internal.product.MarketBestProductSetting
import io.elravex.market.compose.screen.best_product_manage.SelectBestProductViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.MarketRequest
import io.elravex.market.data.remote.request.UserRequest

suspend fun submitBestProducts(
    viewModel: SelectBestProductViewModel
) {
    // Ids are collected in uiState order, and items with no product or id are skipped, so the
    // current list order is what gets sent.
    val ids = mutableListOf<Long>()
    viewModel.uiState.value.forEach {
        it.productUiModel?.id?.let { id ->
            ids.add(id)
        }
    }

    when (val saveBestProductsToTime: Resources<Boolean> =
        viewModel.bestProductSource.api
            .postMarketBestProducts(viewModel.mobileRepository.marketId.toLong(), ids)) {
        is Resources.Success -> {
        }

        is Resources.Error -> {
            viewModel.isLoading.postValue(false)
            viewModel.errorChannel.emit(saveBestProductsToTime.message ?: "")
            return
        }

        else -> return
    }

    when (val updateBestProductType =
        viewModel.bestProductLocalSource.repository
            .updateUserInfoV2(
                viewModel.mobileRepository.userId.toLong(),
                UserRequest(
                    market = MarketRequest(
                        bestProductSetting = "MANUAL"
                    )
                )
            )
    ) {
        is Resources.Success -> {
            viewModel.mobileRepository.setMarketBestProductSetting(MarketBestProductSetting.MANUAL)
            // success.
            viewModel.isLoading.postValue(false)

            viewModel.events.emit(Unit)
        }

        is Resources.Error -> {
            viewModel.isLoading.postValue(false)
            viewModel.errorChannel.emit(updateBestProductType.message ?: "")
        }
    }
}
