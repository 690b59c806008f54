/*
 * Declares one Retrofit GET for the country list, and lang is non-nullable with no default, so
 * every caller must pass it and it is always sent.
 */
package io.elravex.market.data.remote.api

import io.elravex.market.data.remote.dto.BaseResponse
import io.elravex.market.data.remote.dto.CountryDTO
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface CountryService {
    @GET("/country")
    suspend fun getCountries(@Query("lang") lang: String): Response<BaseResponse<List<CountryDTO>>>


    companion object {
        const val BASE_ENDPOINT = "/country"
    }
}
