/*
 * Gets the pagination block for a friend-products filter as one PaginationStrategy implementation.
 * It runs the full product fetch through FriendProductsQuery and keeps only the pagination from
 * the result.
 */
package com.igaworks.adbrix.internal.productfilter

import com.igaworks.adbrix.internal.usecase.FriendProductsQuery
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.PaginationDTO
import io.elravex.market.data.remote.request.ProductFilterOption

class FriendFilterPaginationStrategy(
    private val friendProductSource: FriendProductsQuery
) : PaginationStrategy {

    override suspend fun getPagination(option: ProductFilterOption): Resources<PaginationDTO> {
        return when (val result = friendProductSource.getFriendProducts(option)) {
            is Resources.Success -> {
                // A success whose data or pagination is null becomes an Error, so callers never
                // get a Success without a page block.
                result.data?.pagination?.let {
                    Resources.Success(it)
                } ?: Resources.Error("FriendFilterPaginationStrategy pagination null Error")
            }
            is Resources.Error -> {
                // A null error message is replaced by a fixed one, so the returned Error always
                // carries text.
                result.message?.let {
                    Resources.Error(it)
                } ?: Resources.Error("FriendFilterPaginationStrategy Error")
            }
        }
    }
}
