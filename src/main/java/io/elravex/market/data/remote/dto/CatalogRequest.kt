/*
 * Request body for a catalog: name, product ids, date range and price visibility.
 */
package io.elravex.market.data.remote.dto

data class CatalogRequest(
    val catalogName: String,
    val catalogProductIds: List<Long>,
    val startDate: String,
    val endDate: String,
    val isViewPrice: Boolean,
)
