package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.MarketingRepository
import javax.inject.Inject

/**
 * Use case slot r2 (written from its callers): EventProductListViewModel's marketing-detail load
 * reaches the marketing repository through it (getMarketingDetail).
 */
class r2 @Inject constructor(@JvmField val productRepository: MarketingRepository)
