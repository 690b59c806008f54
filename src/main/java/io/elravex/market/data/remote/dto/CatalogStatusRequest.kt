/*
 * Carries one non-null integer catalog status for a request body.
 */
package io.elravex.market.data.remote.dto

data class CatalogStatusRequest(
    val catalogStatus: Int,
)
