package com.igaworks.adbrix.internal.usecase

// Use case i2 (names.tsv: field a: ProductRepository; ProductManageViewModel calls i2.a(setting, marketId) for the
// market's best products): the tree holds it as GetMarketBestProductsUseCase.
typealias i2 = GetMarketBestProductsUseCase
