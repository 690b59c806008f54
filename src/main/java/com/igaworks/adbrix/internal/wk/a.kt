package com.igaworks.adbrix.internal.wk

// The shipped (obfuscated) name of io.elravex.market.enums.BestProductSettingEnum (names.tsv) that ProductManageViewModel uses.
typealias a = io.elravex.market.enums.BestProductSettingEnum
