package com.igaworks.adbrix.internal.notice

/** The name SubmitMarketNoticeScreen gives product.MarketNoticeMode (names.tsv: enum ADD, EDIT, same as product's). */
typealias MarketNoticeMode = com.igaworks.adbrix.internal.product.MarketNoticeMode
