/*
 * Declares size operations: fetching the size list, adding or removing a favourite base size for a
 * market, and creating or deleting a custom size for a market.
 */
package io.elravex.market.data.repository

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.CustomSizeChipDTO
import io.elravex.market.data.remote.dto.GetSizeListResponse
import io.elravex.market.data.remote.dto.IsSuccessResponse

interface SizeRepository {
    suspend fun getSizeList(): Resources<GetSizeListResponse>

    suspend fun addFavoriteSize(marketId: Long, baseSizeId: Long): Resources<IsSuccessResponse>

    suspend fun deleteFavoriteSize(marketId: Long, baseSizeId: Long): Resources<IsSuccessResponse>

    /**
     * A custom size is created from a name and comes back as a CustomSizeChipDTO, while deleting
     * one takes a customSizeId; favourites use baseSizeId instead.
     */
    suspend fun addCustomSize(marketId: Long, sizeName: String): Resources<CustomSizeChipDTO>

    suspend fun deleteCustomSize(marketId: Long, customSizeId: Long): Resources<IsSuccessResponse>
}
