/*
 * Declares one Retrofit GET, with no parameters, that fetches the whole bank list as BankDTO
 * items.
 */
package io.elravex.market.data.remote.api

import io.elravex.market.data.remote.dto.BankDTO
import io.elravex.market.data.remote.dto.BaseResponse
import retrofit2.Response
import retrofit2.http.GET

interface BankService {
    @GET("/bank")
    suspend fun getBankList(): Response<BaseResponse<List<BankDTO>>>

    companion object {
        const val BASE_ENDPOINT = "/bank"
    }
}
