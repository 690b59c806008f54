package com.igaworks.adbrix.internal.ui3

import io.elravex.market.presentation.uimodel.HeaderViewType

/**
 * The search results' header rows (not in the tree; names.tsv: ui3.r, r.a(keyword); written from its callers,
 * ProductSearchResultsActivity and NoLoginProductSearchResultActivity, which hand the list to the results'
 * ProductContainerFragment): the searched keyword, then the span/sort row and the filter row, spaced as on the
 * other product lists (RecentWatchedProductsActivity).
 */
object SearchHeaderFactory {
    fun createHeaders(keyword: String): List<HeaderViewType> = listOf(
        HeaderViewType.SearchResultHeader(keyword),
        HeaderViewType.Spacer(8),
        HeaderViewType.SpanCountSection(),
        HeaderViewType.Spacer(4),
        HeaderViewType.SearchFilterHeader(true),
        HeaderViewType.Spacer(16),
    )
}
