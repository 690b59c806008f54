/*
 * Each function here renames its parameters and calls the compose2 function of the same name with
 * the arguments unchanged. None of them adds logic of its own, so any change in layout or
 * behaviour belongs in compose2.
 */
package com.igaworks.adbrix.internal.bankaccount2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import io.elravex.market.models.ActionLabelSheetItem

/*
 * The forms in which ManageBankAccountScreen calls the shared pieces, over the pieces in the tree:
 * compose2.BaseScaffold (viewModel, bottomBar), compose2.BottomButtonSection (buttonText, onClick) and
 * compose2.BankAccountSection (bank, accountNumberTitle = the screen's info text, the *Error texts,
 * on*Change / onBankSelect, onAccountHolderDone = the screen's onDone).
 */

@Composable
internal fun BaseScaffold(
    model: BaseViewModel,
    bottomButtonSection: @Composable () -> Unit = {},
    content: @Composable BoxScope.() -> Unit,
) = com.igaworks.adbrix.internal.compose2.BaseScaffold(viewModel = model, bottomBar = bottomButtonSection, content = content)

/**
 * Only the text and the click are passed on. Other compose2 parameters, such as enabled, keep
 * their compose2 defaults, so this button cannot be disabled from here.
 */
@Composable
internal fun BottomButtonSection(primaryButtonText: String, onPrimaryButtonClick: () -> Unit) =
    com.igaworks.adbrix.internal.compose2.BottomButtonSection(buttonText = primaryButtonText, onClick = onPrimaryButtonClick)

/**
 * infoText is shown as compose2's accountNumberTitle, and onDone becomes onAccountHolderDone.
 * onDone defaults to a no-op, so a caller that passes nothing gets no action when the account
 * holder field finishes. The three error messages and the three change callbacks map one to one,
 * in the same order.
 */
@Composable
internal fun BankAccountSection(
    accountNumber: String,
    accountHolder: String,
    selectedBank: ActionLabelSheetItem?,
    banks: List<ActionLabelSheetItem>,
    infoText: String,
    accountNumberErrorMessage: String?,
    accountHolderErrorMessage: String?,
    selectedBankErrorMessage: String?,
    onAccountNumberChanged: (String) -> Unit,
    onAccountHolderChanged: (String) -> Unit,
    onSelectedBankChanged: (ActionLabelSheetItem) -> Unit,
    modifier: Modifier = Modifier,
    onDone: () -> Unit = {},
) = com.igaworks.adbrix.internal.compose2.BankAccountSection(
    accountNumber = accountNumber,
    accountHolder = accountHolder,
    bank = selectedBank,
    banks = banks,
    accountNumberTitle = infoText,
    accountNumberError = accountNumberErrorMessage,
    accountHolderError = accountHolderErrorMessage,
    bankError = selectedBankErrorMessage,
    onAccountNumberChange = onAccountNumberChanged,
    onAccountHolderChange = onAccountHolderChanged,
    onBankSelect = onSelectedBankChanged,
    modifier = modifier,
    onAccountHolderDone = onDone,
)
