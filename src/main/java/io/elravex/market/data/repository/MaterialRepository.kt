/*
 * Contract for listing materials and for adding or removing a favorite material within a market;
 * each call suspends and returns its response wrapped in Resources.
 */
package io.elravex.market.data.repository

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.GetMaterialListResponse
import io.elravex.market.data.remote.dto.IsSuccessResponse
import io.elravex.market.data.remote.request.AddFavoriteMaterialRequest

interface MaterialRepository {

    suspend fun getMaterials(): Resources<GetMaterialListResponse>

    suspend fun addFavoriteMaterial(marketId: Long, request: AddFavoriteMaterialRequest): Resources<IsSuccessResponse>

    suspend fun deleteFavoriteMaterial(marketId: Long, baseMaterialId: Long): Resources<IsSuccessResponse>
}
