/*
 * Shows one of two Compose account screens inside MaterialTheme, chosen once in onCreate from the
 * injected repository's appType. The repository is read only after super.onCreate, when Hilt has
 * injected the field. Each screen's callback runs a click handler built with this activity.
 */
package io.elravex.market.presentation.manage_bank_account

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.bankaccount3.BankAccountBaseActivity
import com.igaworks.adbrix.internal.bankaccount2.ManageBankAccountScreen
import com.igaworks.adbrix.internal.account.ManageAccountScreen
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.data.repository.MobileRepository
import javax.inject.Inject

@AndroidEntryPoint
class ManageBankAccountActivity : BankAccountBaseActivity() {
    @Inject
    lateinit var mobileRepository: MobileRepository
    /**
     * Cached so the setContent lambda reads a plain field rather than the repository.
     */
    private var isSpecialAppType: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only an appType equal to 1 selects ManageAccountScreen; any other value selects the bank
        // account screen, filling the size with 16 dp side padding.
        isSpecialAppType = mobileRepository.appType == 1
        setContent {
            MaterialTheme {
                if (isSpecialAppType) ManageAccountScreen({ ManageAccountInfoClick(this).invoke() })
                else ManageBankAccountScreen(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp),
                    onBack = { RefundAccountClick(this).invoke() }
                )
            }

        }

    }

    companion object {
        /** The compiler's stability flag, which the Java callers (RefundAccountClick, mypage.MyPageMenuClickAction) read under this name. */
        @JvmField
        val stable: Int = 0
    }
}
