package com.igaworks.adbrix.internal.bankaccount2

/**
 * c is the shipped (obfuscated) name of BankAccountSetupActivity's Hilt base, which stands in the tree
 * as HiltBaseActivity (injected through ContextAvailableListener).
 */
typealias c = HiltBaseActivity
