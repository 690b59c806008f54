/*
 * Shows the bank account setup screen in Compose, configured by three intent extras: an account
 * type, an optional description and an optional title. When the title extra is null, the window
 * title is picked from string resources by account type. IntentFactory builds the launching intent
 * from a type alone, leaving title and description null.
 */
package io.elravex.market.compose.screen.manage_bank_account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import com.igaworks.adbrix.internal.bankaccount2.c
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R

@AndroidEntryPoint
class BankAccountSetupActivity : c() {

    private val viewModel: ManageBankAccountViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra yields 0, so an intent without a type is handled as type 0.
        val accounType = intent.getIntExtra(
            "account_type",
            0
        )
        val description = intent.getStringExtra(
            "description"
        )
        // 0: settlement account, 1: direct transaction account
        val title = intent.getStringExtra(
            "title"
        ) ?: when (accounType) {
            0 -> getString(R.string.kchange_settlement_account)
            1 -> getString(R.string.kchange_direct_transaction_account)
            else -> getString(R.string.kchange_account_info)
        }

        // Example: createIntent(context, 1) leaves the title null, so this sets the direct
        // transaction account string; type 5 falls to the account info string.
        setTitle(title)

        setContent {
            MaterialTheme {
                BankAccountContent(
                    accountType = accounType,
                    description = description
                )
            }
        }

    }

    object IntentFactory{
        @JvmStatic
        fun createIntent(
            context: Context,
            accounType: Int
        ): Intent{
            return Intent(context, BankAccountSetupActivity::class.java).apply {
                putExtra("account_type", accounType)
                // The null extras still store their keys, but getStringExtra returns null for
                // them, so onCreate uses the type-based title and passes a null description.
                putExtra("title", null as String?)
                putExtra("description", null as String?)
            }
        }
    }

    companion object {
        /** The compiler's stability flag, which the Java callers (account.OpenBankAccountSetupAction) read under this name. */
        const val INITIAL_VALUE: Int = 0
    }
}
