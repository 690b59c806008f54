package com.igaworks.adbrix.internal.bankaccount

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.elravex.market.compose.screen.manage_bank_account.ManageBankAccountViewModel
import io.elravex.market.models.ActionLabelSheetItem

/*
 * The forms in which BankAccountSetupScreen calls the shared pieces, over the pieces in the tree:
 * compose2.BottomButtonSection (buttonText, onClick), compose2.BankAccountSection (bank, banks,
 * accountNumberTitle = the sub description, the *Error texts, on*Change / onBankSelect), and the submit
 * the button runs (missing from the tree; written from its caller).
 */

@Composable
internal fun BottomButtonSection(text: String, onClick: () -> Unit) =
    com.igaworks.adbrix.internal.compose2.BottomButtonSection(buttonText = text, onClick = onClick)

@Composable
internal fun BankAccountSection(
    accountNumber: String,
    accountHolder: String,
    selectedBank: ActionLabelSheetItem?,
    bankList: List<ActionLabelSheetItem>,
    subDescription: String,
    accountNumberErrorMessage: String?,
    accountHolderErrorMessage: String?,
    bankListErrorMessage: String?,
    onAccountNumberChanged: (String) -> Unit,
    onDepositorNameChanged: (String) -> Unit,
    onBankSelected: (ActionLabelSheetItem) -> Unit,
    modifier: Modifier = Modifier,
) = com.igaworks.adbrix.internal.compose2.BankAccountSection(
    accountNumber = accountNumber,
    accountHolder = accountHolder,
    bank = selectedBank,
    banks = bankList,
    accountNumberTitle = subDescription,
    accountNumberError = accountNumberErrorMessage,
    accountHolderError = accountHolderErrorMessage,
    bankError = bankListErrorMessage,
    onAccountNumberChange = onAccountNumberChanged,
    onAccountHolderChange = onDepositorNameChanged,
    onBankSelect = onBankSelected,
    modifier = modifier,
)

/**
 * Mode 1 (the own, direct-transaction account) is checked and submitted as the account; any other mode
 * (the settlement account for tax invoices) as the business account.
 */
internal fun submitBankAccount(
    mode: Int,
    viewModel: ManageBankAccountViewModel,
    context: Context,
    accountNumber: String,
    accountHolder: String,
    selectedBank: ActionLabelSheetItem?,
) {
    if (mode == 1) {
        if (viewModel.validateInput(context, accountNumber, accountHolder, selectedBank)) {
            viewModel.submit(accountNumber, accountHolder, selectedBank!!)
        }
    } else if (viewModel.validateBusinessInput(context, accountNumber, accountHolder, selectedBank)) {
        viewModel.submitBusinessAccount(accountNumber, accountHolder, selectedBank!!)
    }
}
