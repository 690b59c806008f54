/*
 * Holds a bank account's display fields, each kept as a string.
 */
package io.elravex.market.presentation.uimodel

public data class AccountData(
    val bankLogo: String,
    val bankName: String,
    val accountHolder: String,
    val accountNumber: String
)
