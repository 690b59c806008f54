package com.igaworks.adbrix.internal.bankaccount2

/**
 * j is the shipped (obfuscated) name of the bank-account screen's state, which stands in the tree as
 * ManageBankAccountScreenUiState (names.tsv HAVE); ManageBankAccountViewModel names it j.
 */
typealias j = ManageBankAccountScreenUiState
