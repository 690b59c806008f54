/*
 * Obtains pagination for liked products by fetching them through LikedProductUseCase and returning
 * only the pagination part. Null data or pagination turns into an Error, and an Error without a
 * message gets a fixed one.
 */
package com.igaworks.adbrix.internal.productfilter

import com.igaworks.adbrix.internal.usecase.LikedProductUseCase
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.PaginationDTO
import io.elravex.market.data.remote.request.ProductFilterOption
import io.elravex.market.data.repository.MobileRepository

class LikedFilterPaginationStrategy(
    private val mobileRepository: MobileRepository,
    private val likedProductSource: LikedProductUseCase
) : PaginationStrategy {

    override suspend fun getPagination(option: ProductFilterOption): Resources<PaginationDTO> {
        // The market id comes from mobileRepository.marketId, converted with toLong, rather than
        // from option, so the repository's current market decides which liked products are
        // counted.
        return when (val result =
            likedProductSource.getLikedProducts(mobileRepository.marketId.toLong(), option)) {
            is Resources.Success -> {
                result.data?.pagination?.let {
                    Resources.Success(it)
                } ?: Resources.Error("LikedFilterPaginationStrategy pagination null Error")
            }
            is Resources.Error -> {
                result.message?.let {
                    Resources.Error(it)
                } ?: Resources.Error("LikedFilterPaginationStrategy Error")
            }
        }
    }
}
