/*
 * Requests marketing items from the view model's banner service and converts each non-empty
 * successful result to UI models. On the main dispatcher, it emits them as popup items unless the
 * first item's marketing is marked never-show-today.
 */
package com.igaworks.adbrix.internal.wholesale

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import io.elravex.market.data.Resources
import com.igaworks.adbrix.internal.usecase.getMarketings
import io.elravex.market.presentation.viewmodel.WholesaleMainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MarketingPopupLoader(
    private val viewModel: WholesaleMainViewModel
) {
    suspend fun load() {
        val marketings = viewModel.bannerService.getMarketings(
            marketingType = 4,
            marketingPosition = 5,
            isApprieved = 1,
            page = 1
        )
        // distinctUntilChanged drops repeated equal results, and collectLatest cancels work on an
        // older result when a newer one arrives.
        marketings.distinctUntilChanged().collectLatest { result ->
            if (result is Resources.Success) {
                result.data?.let { marketingItems ->
                    if (marketingItems.isNotEmpty()) {
                        val marketingUiModels = marketingItems.map { item ->
                            item.toMarketingUiModel(viewModel.locale)
                        }
                        withContext(Dispatchers.Main) {
                            // Only the first item's id is checked, and a missing id becomes -1
                            // before the lookup.
                            val marketingId = marketingUiModels.firstOrNull()?.marketingId?.toInt() ?: -1
                            if (!viewModel.mobileRepository.hasNeverShowToday(marketingId)) {
                                viewModel._popupMarketingItems.emit(marketingUiModels)
                            }
                        }
                    }
                }
            }
        }
    }
}
