/*
 * Builds one request holding a single display type for all listed product ids, then sends it with
 * id through updateProductDisplayType.
 */
package com.igaworks.adbrix.internal.repository

import io.elravex.market.data.remote.api.MarketService
import io.elravex.market.data.remote.request.UpdateDisplayTypeProductsRequest

suspend fun MarketService.updateProductDisplayType(id: Long, displayType: Int, product_ids: List<Long>) =
	this.updateProductDisplayType(
		id,
		UpdateDisplayTypeProductsRequest(
			displayType = displayType,
			productIds = product_ids
		)
	)
