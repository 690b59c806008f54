/*
 * Holds paging metadata for a list response; every field is nullable, so a missing value comes
 * through as null.
 */
package io.elravex.market.data.remote.dto

data class PaginationDTO(
    val totalPages: Int?,
    val totalCount: Int?,
    val perPage: Int?,
    val page: Int?,
    val hasPrevPage: Boolean?,
    val hasNextPage: Boolean?,
    val prevPage: Int?,
    val nextPage: Int?
)
