/*
 * Gets pagination for a product filter by querying the current user's recently watched products
 * and keeping only the pagination part of the reply. Query errors pass through, and a successful
 * reply without pagination is turned into an error.
 */
package com.igaworks.adbrix.internal.productfilter

import com.igaworks.adbrix.internal.usecase.RecentWatchedProductQuery
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.PaginationDTO
import io.elravex.market.data.remote.request.ProductFilterOption
import io.elravex.market.data.repository.MobileRepository

class RecentFilterPaginationStrategy(
    private val repository: MobileRepository,
    private val remoteDataSource: RecentWatchedProductQuery
) :
    PaginationStrategy {
    override suspend fun getPagination(option: ProductFilterOption): Resources<PaginationDTO> {

        val resource = remoteDataSource.getRecentWatchedProducts(
            repository.userId.toLong(),
            option
        )
        return when (resource) {
            is Resources.Error -> Resources.Error(resource.message ?: "RecentFilterPaginationStrategy Error")
            is Resources.Success -> {
                val data = resource.data
                // A null body and a body with null pagination end in the same error, so callers
                // never get a Success holding null.
                if (data?.pagination != null) {
                    Resources.Success(data.pagination)
                } else {
                    Resources.Error("RecentFilterPaginationStrategy pagination null Error")
                }
            }
        }
    }
}
