package com.igaworks.adbrix.internal.productmanage2

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.MarketDeleteProductRequest
import io.elravex.market.data.repository.MarketRepository

/** Builds the delete request under the parameter name ProductManageDeleteProductAction passes. */
fun MarketDeleteProductRequest(product_ids: String): MarketDeleteProductRequest =
    MarketDeleteProductRequest(productIdListString = product_ids)

/** The repository's product delete under the parameter names ProductManageDeleteProductAction passes. */
suspend fun MarketRepository.deleteMarketProducts(marketId: Long, request: MarketDeleteProductRequest): Resources<Unit> =
    deleteMarketProducts(marketId, requestBody = request)
