package com.igaworks.adbrix.internal.bottomsheet2

/**
 * The register button's click in the refund-account sheet (BankInfoPagerPage; missing from the tree, written from
 * that caller): it runs the sheet's onRegister.
 */
class RegisterClickAction(private val onRegister: () -> Unit) : () -> Unit {
    override fun invoke() = onRegister()
}
