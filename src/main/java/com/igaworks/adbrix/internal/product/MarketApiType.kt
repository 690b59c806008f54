package com.igaworks.adbrix.internal.product

/** Which market list API a market list screen reads (missing from the tree); the list state starts on the bookmarked markets. */
enum class MarketApiType {
    BOOKMARKED_MARKET_LIST,
}
