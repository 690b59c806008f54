/*
 * Loads the first page of up to 100 VIP products and stores them in the screen state as UI models,
 * with the loading flag raised around the request. Every filter field is passed to getProducts
 * positionally, and list fields go through joinWithComma first. Both the success and the error
 * branch clear isLoading, so the loading flag does not stay set after the request.
 */
package com.igaworks.adbrix.internal.viphome

import com.igaworks.adbrix.internal.throttle.joinWithComma
import io.elravex.market.compose.screen.vip_home.VipHomeViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.ProductFilterOption
import kotlinx.coroutines.flow.update

suspend fun getProducts(viewModel: VipHomeViewModel) {
    viewModel.mutableScreenState.update {
        it.copy(isLoading = true)
    }

    // The locale is read once, before the request, and is used to build every UI model.
    val language = viewModel.mobileRepository.locale
    val filterOption = ProductFilterOption(
        page = 1,
        limit = 100,
        isVip = 1,
    )
    when (
        val response = viewModel.categoryRepository.repository.getProducts(
            filterOption.keyword,
            filterOption.marketId,
            filterOption.category,
            filterOption.minimumPrice,
            filterOption.maximumPrice,
            filterOption.sort,
            filterOption.isSale,
            filterOption.displayType,
            filterOption.productNd,
            filterOption.buildingList,
            filterOption.locationType,
            filterOption.isSoldOut,
            filterOption.maximumQuantity,
            filterOption.country,
            filterOption.startDate,
            filterOption.endDate,
            filterOption.isVip,
            filterOption.page,
            filterOption.limit,
            filterOption.productNdTypes.joinWithComma(),
            filterOption.isSingleOptionAvailable,
            filterOption.locationTypes.joinWithComma(),
            filterOption.colorChips.joinWithComma(),
            filterOption.sizeChips.joinWithComma(),
            filterOption.materialChips.joinWithComma(),
            filterOption.countries.joinWithComma(),
        )
    ) {
        is Resources.Success -> {
            // If data or its product list is null, the update is skipped and the products already
            // on screen stay.
            response.data?.products?.let { products ->
                viewModel.mutableScreenState.update { currentState ->
                    currentState.copy(currentProducts = products.map { it.toUiModel(language) })
                }
            }
            viewModel.mutableScreenState.update {
                it.copy(isLoading = false)
            }
        }

        is Resources.Error -> {
            // A missing message falls back to a fixed text, so the channel always receives a
            // string.
            viewModel.errorChannel.emit(response.message ?: "unknown error")
            viewModel.mutableScreenState.update {
                it.copy(isLoading = false)
            }
        }
    }
}
