/*
 * Holds the list of catalog DTOs carried under a response's data field.
 */
package io.elravex.market.data.remote.dto

data class CatalogListResponse(
    val data: List<CatalogDTO>,
)
