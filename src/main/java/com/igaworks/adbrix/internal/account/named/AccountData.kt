package com.igaworks.adbrix.internal.account.named

import com.igaworks.adbrix.internal.account.AccountData

/*
 * ManageAccountScreen builds account.AccountData (Java) with named arguments, which Kotlin does not allow
 * for Java constructors; the screen imports this Kotlin form, which takes its names (bankLogoUrl is
 * AccountData's bankLogo) and calls the constructor.
 */
fun AccountData(bankLogoUrl: String, bankName: String, accountHolder: String, accountNumber: String): AccountData =
    AccountData(bankLogoUrl, bankName, accountHolder, accountNumber)
