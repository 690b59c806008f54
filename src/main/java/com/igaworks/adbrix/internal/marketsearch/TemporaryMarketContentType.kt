package com.igaworks.adbrix.internal.marketsearch

/**
 * The content type of the temporary-market rows of the search results (SearchResultsContentBuilder
 * hands it to IndexedItemLookup): every row has the same, null content type, as LazyListScope.items'
 * default `contentType = { null }`.
 */
object TemporaryMarketContentType : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
