/*
 * Holds the query for listing orders. By default it asks for page 1 with 20 items and period 3,
 * with no status or dates set.
 */
package io.elravex.market.presentation.uimodel

import androidx.compose.runtime.Stable

@Stable
data class OrderFilterOption(
    val orderStatus: Int? = null,
    val page: Int = 1,
    val limit: Int = 20,
    var keyword: String = "",
    var orderType: String? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    val period: Int = 3,
    val searchType: String? = null,
    val sort: String? = null
)
