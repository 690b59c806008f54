/*
 * Declares Retrofit endpoints under /sizes for listing sizes and for adding or removing a market's
 * custom and favorite sizes. Each returns a Response that the caller checks for success.
 */
package io.elravex.market.data.remote.api

import io.elravex.market.data.remote.dto.BaseResponse
import io.elravex.market.data.remote.dto.CustomSizeChipDTO
import io.elravex.market.data.remote.dto.GetSizeListResponse
import io.elravex.market.data.remote.dto.IsSuccessResponse
import io.elravex.market.data.remote.request.AddCustomSizeRequest
import io.elravex.market.data.remote.request.AddFavoriteSizeRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface SizeService {
    @GET(ENDPOINT)
    suspend fun getSizeList(): Response<BaseResponse<GetSizeListResponse>>

    @POST("$ENDPOINT/markets/{marketId}/custom")
    suspend fun addCustomSize(
        @Path("marketId") marketId: Long,
        @Body addCustomSizeRequest: AddCustomSizeRequest
    ): Response<BaseResponse<CustomSizeChipDTO>>

    @POST("$ENDPOINT/markets/{marketId}/favorite")
    suspend fun addFavoriteSize(
        @Path("marketId") marketId: Long,
        @Body addFavoriteSizeRequest: AddFavoriteSizeRequest
    ): Response<BaseResponse<IsSuccessResponse>>

    /**
     * Custom sizes are removed by their own id, e.g. marketId 7 and customSizeId 3 give DELETE
     * /sizes/markets/7/custom/3.
     */
    @DELETE("$ENDPOINT/markets/{marketId}/custom/{customSizeId}")
    suspend fun deleteCustomSize(
        @Path("marketId") marketId: Long, @Path("customSizeId") customSizeId: Long
    ): Response<BaseResponse<IsSuccessResponse>>

    /**
     * Favorites are removed by baseSizeId, not by a custom size id.
     */
    @DELETE("$ENDPOINT/markets/{marketId}/favorite/{baseSizeId}")
    suspend fun deleteFavoriteSize(
        @Path("marketId") marketId: Long,
        @Path("baseSizeId") baseSizeId: Long
    ): Response<BaseResponse<IsSuccessResponse>>

    companion object {
        // Must stay a const so the string templates in the annotations above remain compile-time
        // constants.
        const val ENDPOINT = "/sizes"
    }
}
