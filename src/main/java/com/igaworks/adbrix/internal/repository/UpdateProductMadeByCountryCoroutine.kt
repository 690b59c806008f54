package com.igaworks.adbrix.internal.repository

import io.elravex.market.data.remote.api.MarketService
import io.elravex.market.data.remote.request.UpdateCountryProductsRequest

/**
 * countryCode is sent as country for every id, with no mapping here.
 */
suspend fun MarketService.updateProductMadeByCountry(id: Long, countryCode: Int, product_ids: List<Long>) =
	this.updateProductMadeByCountry(
		id,
		UpdateCountryProductsRequest(
			country = countryCode,
			productIds = product_ids
		)
	)
