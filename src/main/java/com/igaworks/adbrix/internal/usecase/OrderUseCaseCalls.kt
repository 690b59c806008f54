package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.CountryDTO
import io.elravex.market.data.remote.dto.MarketDTO
import io.elravex.market.data.remote.dto.OrderSettingFeeResponse
import java.util.Locale

// The calls OrderViewModel makes on its Java use-case holders (the holders keep only their repository; their
// invoke bodies are not in the tree): each passes the call on to that repository.

/** The order fee setting (GET /v2/orders/fee) for a zip code and, for a direct deal, the wholesale market. */
suspend operator fun OrderFeeUseCase.invoke(zipCode: Int?, wholesaleMarketId: Long? = null): Resources<OrderSettingFeeResponse> =
    orderRepository.getOrderFeeSetting(zipCode, wholesaleMarketId)

/** A market's detail (GET /market/{id}): its country and bank account. */
suspend operator fun MarketRepositoryContainer.invoke(marketId: Number): Resources<MarketDTO> =
    marketRepository.getMarketDetail(marketId.toLong())

/** The countries an overseas order can go to, named in the device's language. */
suspend fun CountryRepositoryHolder.getCountryList(): Resources<List<CountryDTO>> =
    countryRepository.getCountries(Locale.getDefault().language)
