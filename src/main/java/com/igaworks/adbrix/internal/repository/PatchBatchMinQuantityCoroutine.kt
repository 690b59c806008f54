/*
 * Builds one request body holding a single minimum quantity for all listed product ids, then sends
 * it with id through patchBatchMinQuantity.
 */
package com.igaworks.adbrix.internal.repository

import io.elravex.market.data.remote.api.MarketService
import io.elravex.market.data.remote.request.PatchBatchMinQuantityRequest

suspend fun MarketService.patchBatchMinQuantity(id: Long, minQuantity: Int, product_ids: List<Long>) =
	this.patchBatchMinQuantity(
		id,
		PatchBatchMinQuantityRequest(
			minimumQuantity = minQuantity,
			productIds = product_ids
		)
	)
