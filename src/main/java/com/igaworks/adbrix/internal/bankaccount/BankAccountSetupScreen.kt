/*
 * Renders a bank account editing screen that serves two sets of account fields from one shared
 * view model: mode 1 edits the personal account, and any other mode edits the business account.
 * State flows from the view model's uiState into the account section, and each edit callback
 * writes back through the setter for the same mode. The bottom button hands the current values to
 * submitBankAccount. A collector on successFlow shows a confirmation toast and closes the hosting
 * activity once a save succeeds.
 */
package com.igaworks.adbrix.internal.bankaccount

import android.app.Activity
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.igaworks.adbrix.internal.compose2.BankAccountSection
import com.igaworks.adbrix.internal.compose2.BaseScaffold
import com.igaworks.adbrix.internal.compose2.BottomButtonSection
import com.igaworks.adbrix.internal.fragment.ToastUtil
import com.igaworks.adbrix.internal.theme.ThemeColors
import com.igaworks.adbrix.internal.theme.BackgroundColor
import io.elravex.market.R
import io.elravex.market.compose.screen.manage_bank_account.ManageBankAccountViewModel
import kotlinx.coroutines.flow.collectLatest

@Composable
fun BankAccountSetupScreen(
    mode: Int,
    description: String,
    viewModel: ManageBankAccountViewModel,
    onBackPressed: () -> Unit
) {
    val context = LocalContext.current
    // Collection pauses while the lifecycle is below STARTED, so recomposition only follows state
    // changes while the screen is visible.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Every value selected below uses the same test: mode 1 reads the personal fields, and any
    // other value, such as 0 or 2, reads the business fields.
    val accountNumber = if (mode == 1) uiState.accountNumber else uiState.businessAccount
    val accountHolder = if (mode == 1) uiState.accountHolder else uiState.businessAccountHolder
    val selectedBank = if (mode == 1) uiState.selectedBank else uiState.businessAccountSelectedBank
    val banks = uiState.banks

    val accountNumberError = if (mode == 1) uiState.accountNumberErrorMessage else uiState.businessAccountErrorMessage
    val accountHolderError = if (mode == 1) uiState.accountHolderErrorMessage else uiState.businessAccountHolderErrorMessage
    // The state holds no bank-selection error for business mode, so null is passed and the bank
    // list shows no error in that mode.
    val bankError = if (mode == 1) uiState.notSelectedBankErrorMessage else null

    val subTitle = if (mode == 1) {
        stringResource(R.string.kaccount_used_regardless_of_tax_invoice)
    } else {
        stringResource(R.string.kaccount_for_issuing_tax_invoices)
    }

    // Once the account info is saved, show a toast and close the screen
    LaunchedEffect(Unit) {
        // Keyed on Unit, the effect starts once when the screen enters composition and keeps
        // collecting until it leaves. collectLatest cancels an unfinished handler if a newer
        // success arrives.
        viewModel.successFlow.collectLatest {
            // If the context is not an Activity, the cast yields null, so finish is skipped and
            // the screen stays open after the toast.
            ToastUtil.showToast(context,R.string.kacct_info_modified, context, Toast.LENGTH_SHORT)
            (context as? Activity)?.finish()
        }
    }

    // The button's lambda captures the values read in this composition, so a submit sends the
    // fields as they were last shown on screen.
    BaseScaffold(
        viewModel = viewModel,
        bottomBar = {
            BottomButtonSection(
                text = stringResource(R.string.kchange_completed),
                onClick = {
                    submitBankAccount(
                        mode = mode,
                        viewModel = viewModel,
                        context = context,
                        accountNumber = accountNumber,
                        accountHolder = accountHolder,
                        selectedBank = selectedBank
                    )
                }
            )
        }
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(BackgroundColor)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            // Each change callback calls the setter for the current mode, matching the reads above
            // so that edits and display stay on the same set of account fields.
            BankAccountSection(
                accountNumber = accountNumber,
                accountHolder = accountHolder,
                selectedBank = selectedBank,
                bankList = banks,
                subDescription = subTitle,
                accountNumberErrorMessage = accountNumberError,
                accountHolderErrorMessage = accountHolderError,
                bankListErrorMessage = bankError,
                onAccountNumberChanged = { newValue ->
                    if (mode == 1) viewModel.setAccountNumber(newValue) else viewModel.setBusinessAccountNumber(newValue)
                },
                onDepositorNameChanged = { newValue ->
                    if (mode == 1) viewModel.setAccountHolder(newValue) else viewModel.setBusinessAccountHolder(newValue)
                },
                onBankSelected = { newValue ->
                    if (mode == 1) viewModel.setSelectedBank(newValue) else viewModel.setBusinessAccountSelectedBank(newValue)
                }
            )
            // As the last child, the weighted spacer fills the column's remaining height below the
            // section.
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}
