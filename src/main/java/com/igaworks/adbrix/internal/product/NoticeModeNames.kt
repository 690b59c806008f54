package com.igaworks.adbrix.internal.product

/** Names the market-notice screens give [MarketNoticeMode] (add a notice, or edit one). */
typealias MarketNoticeModeEnum = MarketNoticeMode

typealias NoticeSubmitMode = MarketNoticeMode
