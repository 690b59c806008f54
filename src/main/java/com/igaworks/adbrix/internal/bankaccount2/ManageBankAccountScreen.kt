/*
 * Renders a bank-account edit screen whose fields come from the view model's uiState flow and
 * whose edits go back through the model's update methods. The isWholesale flag picks each wording
 * the screen sets: the info text, the Activity title and the success toast. Saving goes through
 * SaveBankAccountAction, and when the model's successFlow emits, the screen shows a toast and
 * finishes the hosting Activity.
 */
package com.igaworks.adbrix.internal.bankaccount2

import android.app.Activity
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.igaworks.adbrix.internal.bankaccount2.named.SaveBankAccountAction
import com.igaworks.adbrix.internal.compose2.BaseScaffold
import com.igaworks.adbrix.internal.compose2.BankAccountSection
import com.igaworks.adbrix.internal.compose2.BottomButtonSection
import com.igaworks.adbrix.internal.compose2.OnResumeAwareComponent
import io.elravex.market.R
import io.elravex.market.compose.screen.manage_bank_account.ManageBankAccountViewModel
import kotlinx.coroutines.flow.collectLatest

@Composable
fun ManageBankAccountScreen(
    modifier: Modifier = Modifier,
    model: ManageBankAccountViewModel = hiltViewModel(),
    onBack: () -> Unit = {}
) {
    // The State holder itself is kept, not just its value, so SaveBankAccountAction can read the
    // state current at click time rather than a value captured during composition.
    val uiStateHolder = model.uiState.collectAsStateWithLifecycle()
    val uiState by uiStateHolder
    val context = LocalContext.current

    // 로딩 상태
    val isLoading by model.isLoading.observeAsState(false)

    // uiState 기반으로 title 결정
    val title = remember(uiState.isWholesale) {
        if (uiState.isWholesale) {
            context.getString(R.string.kdeposit_account)
        } else {
            context.getString(R.string.krefund_acct_usage)
        }
    }

    // OnResumeAwareComponent is handed a lambda that calls onBack.
    OnResumeAwareComponent { onBack() }

    // Keyed on Unit, so the collector starts once and lives while the screen stays composed;
    // recomposition does not restart it.
    LaunchedEffect(Unit) {
        model.successFlow
            .collectLatest {
                // 성공 Toast 메시지 표시
                val successMessage = if (uiState.isWholesale) {
                    context.getString(R.string.kacct_info_modified)
                } else {
                    context.getString(R.string.krefund_acct_modified)
                }

                Toast.makeText(context, successMessage, Toast.LENGTH_SHORT).show()

                // Activity 종료
                if (context is Activity) {
                    context.finish()
                }
            }
    }

    // Restarts whenever the loading state or the wholesale flag changes, so the title tracks the
    // flag once loading is over; while loading, the previous title is left as it was.
    LaunchedEffect(isLoading, uiState.isWholesale) {
        // 로딩이 끝나면
        if (!isLoading) {
            // 타이틀을 변경한다
            val walletInfoTitle = if (uiState.isWholesale) {
                context.getString(R.string.kdeposit_wallet_info)
            } else {
                context.getString(R.string.krefund_wallet_info)
            }

            // Activity 제목 변경
            if (context is Activity) {
                context.title = walletInfoTitle
            }
        }
    }

    BaseScaffold(model = model, bottomButtonSection = {
        BottomButtonSection(
            primaryButtonText = stringResource(R.string.kedit_complete),
            onPrimaryButtonClick = SaveBankAccountAction(
                model = model,
                context = context,
                uiState = uiStateHolder
            )
        )
    }) {
        Column(
            modifier = modifier
        ) {
            // Each field callback forwards raw input to the model, which is expected to update
            // uiState and feed it back here; onDone does nothing.
            BankAccountSection(
                accountNumber = uiState.accountNumber,
                accountHolder = uiState.accountHolder,
                selectedBank = uiState.selectedBank,
                banks = uiState.banks,
                infoText = title,
                accountNumberErrorMessage = uiState.accountNumberErrorMessage,
                accountHolderErrorMessage = uiState.accountHolderErrorMessage,
                selectedBankErrorMessage = uiState.notSelectedBankErrorMessage,
                onAccountNumberChanged = { model.updateAccountNumber(it) },
                onAccountHolderChanged  = { model.updateAccountHolder(it) },
                onSelectedBankChanged  = { model.selectBank(it) },
                modifier = Modifier.fillMaxWidth(),
                onDone = {}
            )
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}
