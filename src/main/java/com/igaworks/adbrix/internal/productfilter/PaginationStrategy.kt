package com.igaworks.adbrix.internal.productfilter

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.PaginationDTO
import io.elravex.market.data.remote.request.ProductFilterOption

/** Reads the pagination (totals) of a product feed for a filter option; one implementation per feed. */
interface PaginationStrategy {
    suspend fun getPagination(option: ProductFilterOption): Resources<PaginationDTO>

    /** The same read under the name the product list's total loader calls (productlist.ProductSearchTotalLoader). */
    suspend fun fetchTotalSize(option: ProductFilterOption): Resources<PaginationDTO> = getPagination(option)
}
