package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.DeliverySettingResponse
import io.elravex.market.data.repository.MarketRepository

/** A market's delivery setting (fees, VAT, easy-payment methods) for the order page (missing; written from OrderViewModel). */
class DeliverySettingUseCase(@JvmField val marketRepository: MarketRepository) {
    suspend operator fun invoke(marketId: Long): Resources<DeliverySettingResponse> = marketRepository.getDeliverySetting(marketId)
}
