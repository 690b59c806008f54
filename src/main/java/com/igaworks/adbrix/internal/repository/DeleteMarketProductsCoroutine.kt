/*
 * Suspending extension that passes id and the delete request unchanged to the service's
 * deleteProducts.
 */
package com.igaworks.adbrix.internal.repository

import io.elravex.market.data.remote.api.MarketService
import io.elravex.market.data.remote.request.MarketDeleteProductRequest

suspend fun MarketService.deleteMarketProducts(id: Long, request: MarketDeleteProductRequest) =
	this.deleteProducts(id, request)
