/*
 * Declares Retrofit calls for materials: listing them all, and marking or unmarking one as a
 * market's favorite. Routes nest under BASE_ENDPOINT, so favorites live at
 * /materials/markets/{market_id}/favorite.
 */
package io.elravex.market.data.remote.api

import io.elravex.market.data.remote.dto.BaseResponse
import io.elravex.market.data.remote.dto.GetMaterialListResponse
import io.elravex.market.data.remote.dto.IsSuccessResponse
import io.elravex.market.data.remote.request.AddFavoriteMaterialRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface MaterialService {

    @GET(BASE_ENDPOINT)
    suspend fun getMaterials(): Response<BaseResponse<GetMaterialListResponse>>

    /**
     * Adding sends the material in the request body, while deleteFavoriteMaterial names it by
     * base_material_id in the path; both return IsSuccessResponse.
     */
    @POST("$BASE_ENDPOINT/markets/{market_id}/favorite")
    suspend fun addFavoriteMaterial(
        @Path("market_id") marketId: Long,
        @Body body: AddFavoriteMaterialRequest,
    ): Response<BaseResponse<IsSuccessResponse>>

    @DELETE("$BASE_ENDPOINT/markets/{market_id}/favorite/{base_material_id}")
    suspend fun deleteFavoriteMaterial(
        @Path("market_id") marketId: Long,
        @Path("base_material_id") baseMaterialId: Long,
    ): Response<BaseResponse<IsSuccessResponse>>

    companion object {
        const val BASE_ENDPOINT = "/materials"
    }
}
