package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Every field is nullable, so callers choose their own defaults for absent paging values.
 */
data class ProductManagePaginationDTO(
    @b("totalPages")
    val totalPages: Int?,
    @b("totalCount")
    val totalCount: Int?,
    @b("page")
    val page: Int?,
    @b("hasPrevPage")
    val hasPrevPage: Boolean?,
    @b("hasNextPage")
    val hasNextPage: Boolean?,
    @b("prevPage")
    val prevPage: Int?,
    @b("nextPage")
    val nextPage: Int?,
)
