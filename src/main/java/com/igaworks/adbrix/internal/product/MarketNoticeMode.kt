package com.igaworks.adbrix.internal.product

/** Whether the market-notice screen adds a new notice or edits one (product.j is its short name). */
enum class MarketNoticeMode {
    ADD,
    EDIT
}
