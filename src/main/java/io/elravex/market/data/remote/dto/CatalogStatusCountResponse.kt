/*
 * Holds three nullable catalog counts: all, view and not-view.
 */
package io.elravex.market.data.remote.dto

data class CatalogStatusCountResponse(
    val allCount: Int?,
    val viewCount: Int?,
    val notViewCount: Int?,
)
