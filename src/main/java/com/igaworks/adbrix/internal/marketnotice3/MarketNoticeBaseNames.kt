package com.igaworks.adbrix.internal.marketnotice3

/**
 * marketnotice3.b, .d and .f are the shipped (obfuscated) names of the three market-notice activities' Hilt bases,
 * which stand in the tree as MarketNoticeBaseActivity, MarketNoticeDetailBaseActivity and
 * MarketNoticeSubmitBaseActivity; MarketNoticeActivity, MarketNoticeDetailActivity and MarketNoticeSubmitActivity
 * extend them through these names.
 */
typealias b = MarketNoticeBaseActivity

typealias d = MarketNoticeDetailBaseActivity

typealias f = MarketNoticeSubmitBaseActivity
