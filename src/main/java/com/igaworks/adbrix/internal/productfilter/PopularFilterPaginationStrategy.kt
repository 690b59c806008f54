/*
 * Reduces a popular-products fetch from PopularProductUseCase to its pagination, so the fetch can
 * serve as a PaginationStrategy.
 */
package com.igaworks.adbrix.internal.productfilter

import com.igaworks.adbrix.internal.usecase.PopularProductUseCase
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.PaginationDTO
import io.elravex.market.data.remote.request.ProductFilterOption

class PopularFilterPaginationStrategy(
    private val popularProductSource: PopularProductUseCase
) : PaginationStrategy {

    override suspend fun getPagination(option: ProductFilterOption): Resources<PaginationDTO> {
        // The whole product page is requested even though only its pagination is kept. Null data
        // or pagination yields an Error, and a null error message is replaced with fixed text.
        return when (val result = popularProductSource.getPopularProducts(option)) {
            is Resources.Success -> {
                result.data?.pagination?.let {
                    Resources.Success(it)
                } ?: Resources.Error("PopularFilterPaginationStrategy pagination null Error")
            }
            is Resources.Error -> {
                result.message?.let {
                    Resources.Error(it)
                } ?: Resources.Error("PopularFilterPaginationStrategy Error")
            }
        }
    }
}
