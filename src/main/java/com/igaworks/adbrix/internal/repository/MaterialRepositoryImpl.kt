/*
 * Passes favorite-material changes and the material list fetch to the remote material service,
 * returning each outcome as a Resources value built by the inherited safeApiCall. The methods
 * share no state, so they can be called in any order.
 */
package com.igaworks.adbrix.internal.repository

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.api.MaterialService
import io.elravex.market.data.remote.dto.GetMaterialListResponse
import io.elravex.market.data.remote.dto.IsSuccessResponse
import io.elravex.market.data.remote.request.AddFavoriteMaterialRequest
import io.elravex.market.data.repository.BaseRepository
import io.elravex.market.data.repository.MaterialRepository

class MaterialRepositoryImpl(
    private val materialService: MaterialService,
) : BaseRepository(), MaterialRepository {
    override suspend fun addFavoriteMaterial(materialId: Long, request: AddFavoriteMaterialRequest): Resources<IsSuccessResponse> {
        return safeApiCall {
            materialService.addFavoriteMaterial(materialId, request)
        }
    }

    /**
     * Removal needs the favoriteId as well as the materialId, so callers must already hold the
     * favoriteId.
     */
    override suspend fun deleteFavoriteMaterial(materialId: Long, favoriteId: Long): Resources<IsSuccessResponse> {
        return safeApiCall {
            materialService.deleteFavoriteMaterial(materialId, favoriteId)
        }
    }

    override suspend fun getMaterials(): Resources<GetMaterialListResponse> {
        return safeApiCall {
            materialService.getMaterials()
        }
    }

}
