/*
 * Wraps ColorChipService calls for a color-chip read, marking and unmarking favorite chips, and
 * adding, updating and deleting a user's custom chips. Each method forwards its arguments in the
 * same order to one service call run inside BaseRepository's safeApiCall and returns that helper's
 * Resources value. The class holds only the service reference, so calls are independent of each
 * other.
 */
package com.igaworks.adbrix.internal.repository

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.api.ColorChipService
import io.elravex.market.data.remote.dto.CustomColorChipDTO
import io.elravex.market.data.remote.dto.GetColorChipsResponse
import io.elravex.market.data.remote.dto.IsSuccessResponse
import io.elravex.market.data.remote.request.AddCustomColorChipRequest
import io.elravex.market.data.remote.request.AddFavoriteColorChipRequest
import io.elravex.market.data.remote.request.PatchCustomColorRequest
import io.elravex.market.data.repository.BaseRepository
import io.elravex.market.data.repository.ColorChipRepository

class ColorChipRepositoryImpl(private val colorChipService: ColorChipService) :
    BaseRepository(), ColorChipRepository {

    override suspend fun addCustomColorChip(
        userId: Long,
        request: AddCustomColorChipRequest
    ): Resources<CustomColorChipDTO> = safeApiCall {
        // Adding maps to the service's addMarkCustomColorChip and yields the created
        // CustomColorChipDTO, while the delete and update calls here yield only an
        // IsSuccessResponse.
        colorChipService.addMarkCustomColorChip(userId, request)
    }

    override suspend fun deleteCustomColorChip(userId: Long,customColorChipId: Long): Resources<IsSuccessResponse> = safeApiCall {
        colorChipService.deleteCustomColorChip(userId, customColorChipId)
    }

    override suspend fun deleteFavoriteColorChip(
        userId: Long,
        colorChipId: Long
    ): Resources<IsSuccessResponse> = safeApiCall {
        colorChipService.deleteFavoriteColorChip(userId, colorChipId)
    }

    /**
     * This is the only call here that takes no user id or request, so nothing is passed to the
     * service.
     */
    override suspend fun getColorChips(): Resources<GetColorChipsResponse> = safeApiCall {
        colorChipService.getColorChips()
    }

    override suspend fun markFavoriteColorChip(
        userId: Long,
        request: AddFavoriteColorChipRequest
    ): Resources<IsSuccessResponse> = safeApiCall {
        colorChipService.markFavoriteColorChip(userId, request)
    }

    override suspend fun updateCustomColorChip(
        userId: Long,
        customColorChipId: Long,
        request: PatchCustomColorRequest
    ): Resources<IsSuccessResponse> = safeApiCall {
        // Both ids are Long, so passing customColorChipId and userId in swapped order would still
        // compile; keep the order the service expects.
        colorChipService.updateCustomColorChip(userId, customColorChipId, request)
    }

}
