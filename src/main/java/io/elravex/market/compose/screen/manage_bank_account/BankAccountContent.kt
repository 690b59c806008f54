package io.elravex.market.compose.screen.manage_bank_account

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.igaworks.adbrix.internal.bankaccount.BankAccountSetupScreen

/**
 * BankAccountSetupActivity's content (missing from the tree; written from its caller): the setup
 * screen for one account type (0 settlement = the business account, 1 direct transaction = the own
 * account) over the activity's view model; back closes the activity.
 */
@Composable
fun BankAccountContent(accountType: Int, description: String?) {
    val context = LocalContext.current
    val viewModel: ManageBankAccountViewModel = hiltViewModel()
    BankAccountSetupScreen(
        mode = accountType,
        description = description ?: "",
        viewModel = viewModel,
        onBackPressed = { (context as? Activity)?.finish() },
    )
}
