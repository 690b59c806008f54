package com.igaworks.adbrix.internal.product

/** Name the tree gives io.elravex.market.enums.LocaleEnum (the app language) in holder/CategoryHolder and the category screens. */
typealias Language = io.elravex.market.enums.LocaleEnum
