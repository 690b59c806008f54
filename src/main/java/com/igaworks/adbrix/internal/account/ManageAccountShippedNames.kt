package com.igaworks.adbrix.internal.account

import android.content.Context
import androidx.compose.runtime.Composable
import com.igaworks.adbrix.internal.bankaccount2.ManageBankAccountScreenUiState
import io.elravex.market.models.ActionLabelSheetItem

/*
 * The names ManageAccountScreen reads, over the pieces that stand in the tree. Its two cards are the
 * settlement account (the account for tax invoices: the state's business account, which
 * BankAccountSetupActivity edits in mode 0) and the direct-transaction account (the state's own
 * account, mode 1); their clicks are OpenBankAccountSetupAction (mode 0) and
 * OpenBankAccountSetupAltAction (mode 1).
 */

val ManageBankAccountScreenUiState.settlementBank: ActionLabelSheetItem? get() = businessAccountSelectedBank
val ManageBankAccountScreenUiState.settlementAccountHolder: String get() = businessAccountHolder
val ManageBankAccountScreenUiState.settlementAccountNumber: String get() = businessAccount
val ManageBankAccountScreenUiState.directBank: ActionLabelSheetItem? get() = selectedBank
val ManageBankAccountScreenUiState.directAccountHolder: String get() = accountHolder
val ManageBankAccountScreenUiState.directAccountNumber: String get() = accountNumber

/** The card clicks: open the setup screen for the settlement (0) or the direct-transaction (1) account. */
fun SettlementAccountClickHandler(context: Context): () -> Unit = { OpenBankAccountSetupAction(context).invoke() }
fun DirectAccountClickHandler(context: Context): () -> Unit = { OpenBankAccountSetupAltAction(context).invoke() }

val AccountData.bankLogoUrl: String get() = bankLogo

/** The resume hook under the parameter name the screen passes. */
@Composable
fun OnResumeAwareComponent(onResume: () -> Unit) =
    com.igaworks.adbrix.internal.compose2.OnResumeAwareComponent(onResumeCallback = onResume)
