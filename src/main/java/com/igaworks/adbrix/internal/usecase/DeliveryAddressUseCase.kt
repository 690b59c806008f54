package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.GetDeliveryAddressListResponse
import io.elravex.market.data.repository.MarketRepository

/** The saved delivery addresses of the buyer's market, for the order page (missing; written from OrderViewModel). */
class DeliveryAddressUseCase(@JvmField val marketRepository: MarketRepository) {
    suspend operator fun invoke(marketId: Int): Resources<GetDeliveryAddressListResponse> =
        marketRepository.getDeliveryAddresses(marketId.toLong())
}
