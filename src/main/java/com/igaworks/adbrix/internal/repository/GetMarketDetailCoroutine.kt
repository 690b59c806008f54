/*
 * Suspending extension that forwards id, fcmToken and the nullable brandId unchanged to the
 * service's getMarketDetail.
 */
package com.igaworks.adbrix.internal.repository

import io.elravex.market.data.remote.api.MarketService

suspend fun MarketService.getMarketDetail(id: Long, fcmToken: String, brandId: Long?) =
	this.getMarketDetail(id, fcmToken, brandId)
