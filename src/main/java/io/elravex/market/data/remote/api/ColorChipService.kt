/*
 * Declares Retrofit calls for color chips: one GET for the whole set, plus per-market calls that
 * mark and unmark favorites and add, edit and delete custom chips. Every write is scoped by the
 * market id in the path, and editing or deleting a custom chip also takes its customColorChipId.
 * Every call but the GET and the custom add answers with an IsSuccessResponse.
 */
package io.elravex.market.data.remote.api

import io.elravex.market.data.remote.dto.BaseResponse
import io.elravex.market.data.remote.dto.CustomColorChipDTO
import io.elravex.market.data.remote.dto.GetColorChipsResponse
import io.elravex.market.data.remote.dto.IsSuccessResponse
import io.elravex.market.data.remote.request.AddCustomColorChipRequest
import io.elravex.market.data.remote.request.AddFavoriteColorChipRequest
import io.elravex.market.data.remote.request.PatchCustomColorRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface ColorChipService {
    @GET("/color-chips")
    suspend fun getColorChips(): Response<BaseResponse<GetColorChipsResponse>>

    @POST("/color-chips/markets/{marketId}/favorite")
    suspend fun markFavoriteColorChip(
        @Path("marketId") marketId: Long,
        @Body addFavoriteColorChipRequest: AddFavoriteColorChipRequest,
    ): Response<BaseResponse<IsSuccessResponse>>

    /**
     * Unmarking takes a favoriteColorChipId path value, not the request body that
     * markFavoriteColorChip sends.
     */
    @DELETE("/color-chips/markets/{marketId}/favorite/{favoriteColorChipId}")
    suspend fun deleteFavoriteColorChip(
        @Path("marketId") marketId: Long,
        @Path("favoriteColorChipId") favoriteColorChipId: Long,
    ): Response<BaseResponse<IsSuccessResponse>>

    /**
     * This is the only write that returns data, a CustomColorChipDTO for the new chip, instead of
     * a bare success flag.
     */
    @POST("/color-chips/markets/{marketId}/custom")
    suspend fun addMarkCustomColorChip(
        @Path("marketId") marketId: Long,
        @Body addCustomColorChipRequest: AddCustomColorChipRequest,
    ): Response<BaseResponse<CustomColorChipDTO>>

    /**
     * Both ids are path segments, and the new values travel in the PatchCustomColorRequest body.
     */
    @PATCH("/color-chips/markets/{marketId}/custom/{customColorChipId}")
    suspend fun updateCustomColorChip(
        @Path("marketId") marketId: Long,
        @Path("customColorChipId") customColorChipId: Long,
        @Body patchCustomColorChipRequest: PatchCustomColorRequest,
    ): Response<BaseResponse<IsSuccessResponse>>

    @DELETE("/color-chips/markets/{marketId}/custom/{customColorChipId}")
    suspend fun deleteCustomColorChip(
        @Path("marketId") marketId: Long,
        @Path("customColorChipId") customColorChipId: Long,
    ): Response<BaseResponse<IsSuccessResponse>>

    companion object {
        const val BASE_ENDPOINT = "/color-chips"
    }
}
