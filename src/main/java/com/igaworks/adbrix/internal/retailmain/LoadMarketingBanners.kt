package com.igaworks.adbrix.internal.retailmain

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.MarketingDTO
import io.elravex.market.models.EventImage
import io.elravex.market.presentation.retail_main.RetailMainViewModel

internal fun RetailMainViewModel.loadMarketingBanners(result: Resources<List<MarketingDTO>>) {
    when (result) {
        is Resources.Success -> {
            // A null list leaves mainEventBanners unchanged, as does any non-Success result; missing
            // image, link or title become empty strings.
            result.data?.let { banners ->
                // Retry until the state swap succeeds
                while (true) {
                    // Re-read on each pass so that, if compareAndSet returns false, the copy is rebuilt from
                    // the latest state.
                    val current = _uiState.value
                    if (_uiState.compareAndSet(current, current.copy(
                            mainEventBanners = banners.map {
                                EventImage(
                                    marketingId = it.id,
                                    imageUrl = it.mainImage ?: "",
                                    linkUrl = it.linkUrl ?: "",
                                    title = it.title ?: ""
                                )
                            }))
                    ) break
                }
            }
        }
        else -> { }
    }
}
