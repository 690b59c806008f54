package com.igaworks.adbrix.internal.bj

import com.igaworks.adbrix.internal.addmarketnotice.AddMarketNoticeState

/** bj.a is the shipped (obfuscated) name of the store-notice page's state, addmarketnotice.AddMarketNoticeState (names.tsv HAVE). */
typealias a = AddMarketNoticeState
