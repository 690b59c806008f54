package com.igaworks.adbrix.internal.usecase

/**
 * Use case slot a6 (ManageBankAccountViewModel's market use case, which updates the market's bank
 * account): it holds the market repository, which is what MarketCommandUseCase in the tree is; the view model
 * reaches the repository as `a` (manage_bank_account/ManageBankAccountShippedNames.kt).
 */
typealias a6 = MarketCommandUseCase
