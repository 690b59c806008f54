/*
 * Declares one Retrofit GET for the building list that can be filtered by type and location type.
 */
package io.elravex.market.data.remote.api

import io.elravex.market.data.remote.dto.BaseResponse
import io.elravex.market.data.remote.dto.BuildingDTO
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface BuildingService {
    /**
     * Both filters default to null, and Retrofit leaves null queries out, so a call with no
     * arguments asks for every building.
     */
    @GET("/building")
    suspend fun getBuildingList(
        @Query("type") type: Int? = null,
        @Query("location_type") locationTypes: String? = null,
    ): Response<BaseResponse<List<BuildingDTO>>>

    companion object {
        const val BASE_ENDPOINT = "/building"
    }
}
