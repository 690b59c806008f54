package com.igaworks.adbrix.internal.register

// The names the wholesale product page imports for the register screen's types (names.tsv: the same types
// stand in registerproduct under these names).
typealias RegisterProductMode = com.igaworks.adbrix.internal.registerproduct.ProductSubmitMode
typealias OrderMinimumType = com.igaworks.adbrix.internal.registerproduct.MinimumActionType
typealias ProductDisplayType = com.igaworks.adbrix.internal.registerproduct.DisplayType
