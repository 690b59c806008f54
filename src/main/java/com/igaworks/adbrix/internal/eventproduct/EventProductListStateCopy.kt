package com.igaworks.adbrix.internal.eventproduct

import io.elravex.market.presentation.uimodel.ProductUiModel

/**
 * The data-class copy(...) that the Kotlin callers (MarketingDetailCoroutine, UpdateLikeCoroutine) use on
 * EventProductListState, whose Java form keeps only the static masked copy.
 */
fun EventProductListState.copy(
    isLoading: Boolean = this.isLoading,
    eventImages: List<String> = this.eventImages,
    productList: List<ProductUiModel> = this.productList,
    isWholesale: Boolean = this.isWholesale,
    marketingId: Long? = this.marketingId,
) = EventProductListState(isLoading, eventImages, productList, isWholesale, marketingId)
