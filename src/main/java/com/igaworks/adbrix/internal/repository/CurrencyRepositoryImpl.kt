/*
 * Fetches currency rates through CurrencyService, wrapping the call in BaseRepository's
 * safeApiCall so callers receive a Resources value rather than the raw response.
 */
package com.igaworks.adbrix.internal.repository

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.api.CurrencyService
import io.elravex.market.data.remote.dto.GetCurrencyRateListResponse
import io.elravex.market.data.repository.BaseRepository
import io.elravex.market.data.repository.CurrencyRepository

class CurrencyRepositoryImpl(
    private val currencyService: CurrencyService
) : BaseRepository(), CurrencyRepository {

    /**
     * Takes no parameters, so each call issues the same request.
     */
    override suspend fun getCurrencyRates(): Resources<GetCurrencyRateListResponse> = safeApiCall {
        currencyService.getCurrencyRates()
    }
}
