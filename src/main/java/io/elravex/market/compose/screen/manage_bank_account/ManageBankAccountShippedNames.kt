package io.elravex.market.compose.screen.manage_bank_account

import com.igaworks.adbrix.internal.bankaccount2.ManageBankAccountScreenUiState
import com.igaworks.adbrix.internal.usecase.BankUseCase
import com.igaworks.adbrix.internal.usecase.MarketCommandUseCase
import com.igaworks.adbrix.internal.usecase.d4
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.models.ActionLabelSheetItem

/*
 * The shipped (obfuscated) member names ManageBankAccountViewModel uses, over the classes that stand in
 * the tree under readable names (names.tsv HAVE): the state j = ManageBankAccountScreenUiState with its
 * fields a..n in constructor order, the base bl.a = BaseViewModel (a = isLoading, c = errorChannel), and
 * the use cases' repositories (field a).
 */

/** j.d: the bank list. */
val ManageBankAccountScreenUiState.d: List<ActionLabelSheetItem> get() = banks

/** j's data-class copy, its parameters named as the shipped fields a..n (constructor order). */
fun ManageBankAccountScreenUiState.copy(
    a: String = accountNumber,
    b: String = accountHolder,
    c: ActionLabelSheetItem? = selectedBank,
    d: List<ActionLabelSheetItem> = banks,
    e: String? = accountNumberErrorMessage,
    f: String? = accountHolderErrorMessage,
    g: String? = notSelectedBankErrorMessage,
    h: Boolean = isWholesale,
    i: String = businessAccount,
    j: String? = businessAccountErrorMessage,
    k: String = businessAccountHolder,
    l: String? = businessAccountHolderErrorMessage,
    m: ActionLabelSheetItem? = businessAccountSelectedBank,
    n: String? = notSelectedBusinessBankErrorMessage,
): ManageBankAccountScreenUiState = ManageBankAccountScreenUiState(a, b, c, d, e, f, g, h, i, j, k, l, m, n)

/** bl.a.a: the loading flag. */
val BaseViewModel.a get() = isLoading

/** bl.a.c: the error messages the scaffold shows. */
val BaseViewModel.c get() = errorChannel

/** d1.a, a6.a, d4.a: the repositories the use cases hold. */
val BankUseCase.a get() = bankRepository
val MarketCommandUseCase.a get() = marketRepository
val d4.a get() = repository

/** The getter form the view model calls on MobileRepository's userId and marketId (the market API takes it as a Long). */
fun MobileRepository.getUserId(): String = userId
fun MobileRepository.getMarketId(): Long = marketId.toLong()
