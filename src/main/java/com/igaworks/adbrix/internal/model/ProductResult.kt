package com.igaworks.adbrix.internal.model

/**
 * The filter section a market page's filter tab opens the sheet at (the screen's name; its compiled callers,
 * market/SelectColorFilter and its siblings, hand it a FilterType = [com.igaworks.adbrix.internal.product.ProductFilterType]).
 */
typealias ProductResult = com.igaworks.adbrix.internal.product.ProductFilterType
