package com.igaworks.adbrix.internal.bankaccount2.named

import android.content.Context
import androidx.compose.runtime.State
import com.igaworks.adbrix.internal.bankaccount2.ManageBankAccountScreenUiState
import com.igaworks.adbrix.internal.bankaccount2.SaveBankAccountAction
import io.elravex.market.compose.screen.manage_bank_account.ManageBankAccountViewModel

/*
 * ManageBankAccountScreen builds bankaccount2.SaveBankAccountAction (a Java Function0) with named
 * arguments, which Kotlin does not allow for Java constructors, and passes it where a () -> Unit goes;
 * the screen imports this Kotlin form, which takes its names and runs the action.
 */
fun SaveBankAccountAction(
    model: ManageBankAccountViewModel,
    context: Context,
    uiState: State<ManageBankAccountScreenUiState>,
): () -> Unit {
    val action = SaveBankAccountAction(model, context, uiState)
    return { action.invokeAction() }
}
