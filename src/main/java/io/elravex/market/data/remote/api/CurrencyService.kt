/*
 * Declares one Retrofit GET, with no parameters, that fetches currency rates as a single
 * GetCurrencyRateListResponse.
 */
package io.elravex.market.data.remote.api

import io.elravex.market.data.remote.dto.BaseResponse
import io.elravex.market.data.remote.dto.GetCurrencyRateListResponse
import retrofit2.Response
import retrofit2.http.GET

interface CurrencyService {
    @GET("/currency")
    suspend fun getCurrencyRates(): Response<BaseResponse<GetCurrencyRateListResponse>>

    companion object {
        const val BASE_ENDPOINT = "/currency"
    }
}
