/*
 * Builds one request that carries minimum_price as its price field for all listed product ids,
 * then sends it with id.
 */
package com.igaworks.adbrix.internal.repository

import io.elravex.market.data.remote.api.MarketService
import io.elravex.market.data.remote.request.PatchBatchMinimumPriceRequest

suspend fun MarketService.patchBatchMinimumPrice(id: Long, minimum_price: Int, product_ids: List<Long>) =
	this.patchBatchMinimumPrice(
		id,
		PatchBatchMinimumPriceRequest(
			price = minimum_price,
			productIds = product_ids
		)
	)
