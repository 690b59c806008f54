package com.igaworks.adbrix.internal.usecase

/**
 * Use case slot d1 (ManageBankAccountViewModel's bank-list use case): it holds the bank repository,
 * which is what BankUseCase in the tree is; the view model reaches the repository as `a`
 * (manage_bank_account/ManageBankAccountShippedNames.kt).
 */
typealias d1 = BankUseCase
