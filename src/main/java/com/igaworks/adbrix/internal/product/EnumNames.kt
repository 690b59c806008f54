package com.igaworks.adbrix.internal.product

import io.elravex.market.enums.BestProductSettingEnum

/** Names the tree gives io.elravex.market.enums.BestProductSettingEnum (one enum, three names). */
typealias a = BestProductSettingEnum
typealias MarketBestProductSetting = BestProductSettingEnum

/** Name the tree gives io.elravex.market.enums.MarketNoticeTypeEnum. */
typealias NoticeType = io.elravex.market.enums.MarketNoticeTypeEnum

/** Name the tree gives io.elravex.market.enums.LocaleEnum. */
typealias Language = io.elravex.market.enums.LocaleEnum
