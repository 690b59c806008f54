/*
 * Implements the size repository by passing each size operation to SizeService inside
 * BaseRepository's safeApiCall, so every method returns a Resources wrapper instead of the raw
 * response. The class keeps no state of its own, and request bodies are built here from plain
 * arguments.
 */
package com.igaworks.adbrix.internal.repository

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.api.SizeService
import io.elravex.market.data.remote.dto.CustomSizeChipDTO
import io.elravex.market.data.remote.dto.GetSizeListResponse
import io.elravex.market.data.remote.dto.IsSuccessResponse
import io.elravex.market.data.remote.request.AddCustomSizeRequest
import io.elravex.market.data.remote.request.AddFavoriteSizeRequest
import io.elravex.market.data.repository.BaseRepository
import io.elravex.market.data.repository.SizeRepository

class SizeRepositoryImpl(
    private val sizeService: SizeService,
) : BaseRepository(), SizeRepository {

    override suspend fun getSizeList(): Resources<GetSizeListResponse> {
        return safeApiCall { sizeService.getSizeList() }
    }

    override suspend fun addCustomSize(sizeId: Long, name: String): Resources<CustomSizeChipDTO> {
        // Only the name goes into the AddCustomSizeRequest body, while sizeId is passed to the
        // service as a separate argument.
        return safeApiCall { sizeService.addCustomSize(sizeId, AddCustomSizeRequest(name)) }
    }

    override suspend fun deleteCustomSize(
        userId: Long,
        sizeId: Long,
    ): Resources<IsSuccessResponse> {
        return safeApiCall { sizeService.deleteCustomSize(userId, sizeId) }
    }

    override suspend fun addFavoriteSize(
        userId: Long,
        favoriteSizeId: Long,
    ): Resources<IsSuccessResponse> {
        // favoriteSizeId is wrapped in AddFavoriteSizeRequest, whereas deleteFavoriteSize passes
        // its id to the service directly.
        return safeApiCall { sizeService.addFavoriteSize(userId, AddFavoriteSizeRequest(favoriteSizeId)) }
    }

    override suspend fun deleteFavoriteSize(
        userId: Long,
        sizeId: Long,
    ): Resources<IsSuccessResponse> {
        return safeApiCall { sizeService.deleteFavoriteSize(userId, sizeId) }
    }
}
