/*
 * Renders the account management screen. ManageAccountScreen reads the view model's UI state and
 * maps the settlement bank and account fields into one AccountData. When a settlement account
 * number is present, it maps the direct bank fields into a second AccountData, then hands both to
 * AccountContent. AccountContent lays each out as a section made of a SectionTitle, a
 * SubtitleWithInfo that builds and invokes a toast object on tap, and a BankAccountCard whose tap
 * runs the handler passed down. The screen sets the activity title once, reloads banks on the IO
 * dispatcher when its host restarts, and forwards resume events to the caller's onResume.
 */
package com.igaworks.adbrix.internal.account

import com.igaworks.adbrix.internal.compose2.TextStyles
import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.igaworks.adbrix.internal.account.named.AccountData
import com.igaworks.adbrix.internal.compose2.BaseScaffold
import com.igaworks.adbrix.internal.compose2.OnRestartAwareComponent
import com.igaworks.adbrix.internal.compose2.OnResumeAwareComponent
import com.igaworks.adbrix.internal.theme.BackgroundColor
import com.igaworks.adbrix.internal.theme.BorderColor
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.R
import io.elravex.market.compose.screen.manage_bank_account.ManageBankAccountViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Draws one tappable bank card: a round logo, then the bank name above the holder and number, then
 * a trailing change label with an arrow. Taps anywhere on the card go to onClick.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun BankAccountCard(
    logoUrl: String,
    bankName: String,
    accountHolder: String,
    accountNumber: String,
    onClick: () -> Unit,
) {
    val borderColor = BorderColor

    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .border(1.dp, borderColor, RoundedCornerShape(5.dp))
            .clip(RoundedCornerShape(5.dp))
            .throttleClickable { onClick() }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Glide loads the logo from logoUrl, and the circle clip crops it to a round 34dp
            // badge.
            GlideImage(
                model = logoUrl,
                contentDescription = "$bankName logo",
                modifier = Modifier
                    .size(34.dp)
                    .clip(CircleShape),
            )

            Spacer(modifier = Modifier.width(12.dp))

            // weight(1f) gives this column all the width left after the logo and the trailing
            // label, so the label stays pinned to the right edge however long the bank name is.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = bankName,
                    style = TextStyles.bold.copy(
                        color = colorResource(R.color.text_default),
                        fontSize = 14.sp,
                    )
                )

                Spacer(modifier = Modifier.height(4.dp))

                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // An empty holder drops both its text and the 4dp gap after it, so the number
                    // starts flush left instead of after a stray space.
                    if (accountHolder.isNotEmpty()) {
                        Text(
                            text = accountHolder,
                            style = TextStyles.body.copy(
                                color = colorResource(R.color.text_main),
                                fontSize = 12.sp,
                            )
                        )

                        Spacer(modifier = Modifier.width(4.dp))
                    }

                    // The number Text is always composed, so an empty number simply renders
                    // nothing in this slot.
                    Text(
                        text = accountNumber.takeIf { it.isNotEmpty() }.orEmpty(),
                        style = TextStyles.body.copy(
                            color = colorResource(R.color.text_main),
                            fontSize = 12.sp,
                        )
                    )
                }
            }

            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(R.string.kchange_account_info),
                    style = TextStyles.body.copy(
                        color = colorResource(R.color.text_main),
                        fontSize = 12.sp,
                    )
                )

                Spacer(modifier = Modifier.width(4.dp))

                Icon(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = "arrow",
                    modifier = Modifier.size(width = 6.dp, height = 12.dp),
                    tint = colorResource(R.color.text_main)
                )
            }
        }
    }
}

@Composable
fun ManageAccountScreen(onResume: () -> Unit, model: ManageBankAccountViewModel = hiltViewModel()) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // updates pause in the background. Each read of state.value below makes this composable
    // recompose when the UI state changes.
    val state = model.uiState.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    OnResumeAwareComponent(onResume = { onResume() })
    // Keyed on Unit, this runs once when the screen enters composition. If the context is not an
    // Activity, the safe cast yields null and the title is left unchanged.
    LaunchedEffect(Unit) {
        val activity = context as? Activity
        activity?.setTitle(context.getString(R.string.kacct_info_mgmt))
    }
    OnRestartAwareComponent {
        // loadBanks runs on the IO dispatcher inside the composition's scope, so it is cancelled
        // if the screen leaves composition before it finishes.
        scope.launch(Dispatchers.IO) {
            model.loadBanks()
        }
    }

    BaseScaffold(model) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(BackgroundColor),

            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Missing banks turn into empty name and logo strings. The direct section exists only
            // when the settlement number is non-null and non-empty. With null or "", the safe call
            // or takeIf yields null and AccountContent hides the second card. With "1234", the
            // direct bank fields become the second AccountData. Both click handlers are built from
            // the current context.
            AccountContent(
                accountData = AccountData(
                    bankLogoUrl = state.value.settlementBank?.imageUrl ?: "",
                    bankName = state.value.settlementBank?.name ?: "",
                    accountHolder = state.value.settlementAccountHolder,
                    accountNumber = state.value.settlementAccountNumber
                ),
                previousAccountData = state.value.settlementAccountNumber?.takeIf { it.isNotEmpty() }?.let {
                    AccountData(
                        bankLogoUrl = state.value.directBank?.imageUrl ?: "",
                        bankName = state.value.directBank?.name ?: "",
                        accountHolder = state.value.directAccountHolder,
                        accountNumber = state.value.directAccountNumber
                    )
                },
                onSaveClick = SettlementAccountClickHandler(context),
                onCancelClick = DirectAccountClickHandler(context)
            )
        }
    }
}

/**
 * Bold 18sp heading spanning the full width, with more space above (20dp) than below (8dp) so it
 * sits closer to the content it introduces.
 */
@Composable
fun SectionTitle(text: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            style = TextStyles.bold.copy(
                color = colorResource(R.color.text_default),
                fontSize = 18.sp,
            )
        )
    }
}

/**
 * Gray caption followed by an info icon. The Row has no fillMaxWidth, so only the caption and
 * icon, not the whole screen width, respond to taps.
 */
@Composable
fun SubtitleWithInfo(
    text: String,
    onClick: () -> Unit,
) {

    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .clip(CircleShape)
            .throttleClickable { onClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            style = TextStyles.body.copy(
                color = colorResource(R.color.text_sub),
                fontSize = 14.sp,
            )
        )

        Spacer(modifier = Modifier.width(4.dp))

        Icon(
            painter = painterResource(R.drawable.ic_info_circle),
            contentDescription = "info",
            modifier = Modifier.size(16.dp),
            tint = Color.Unspecified
        )
    }

}

/**
 * Scrollable column holding the settlement section and, only when previousAccountData is non-null,
 * the direct transaction section. The first card calls onSaveClick and the second calls
 * onCancelClick.
 */
@Composable
fun AccountContent(
    accountData: AccountData,
    previousAccountData: AccountData?,
    onSaveClick: () -> Unit,
    onCancelClick: () -> Unit,
) {
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 정산 계좌 section
        SectionTitle(stringResource(R.string.ksettlement_account))

        SubtitleWithInfo(
            text = stringResource(R.string.ktax_invoice_only_account),
            onClick = { TaxInvoiceToast(context).invoke() }
        )
        
        Spacer(modifier = Modifier.height(12.dp))

        BankAccountCard(
            logoUrl = accountData.bankLogoUrl,
            bankName = accountData.bankName,
            accountHolder = accountData.accountHolder,
            accountNumber = accountData.accountNumber,
            onClick = onSaveClick
        )

        if (previousAccountData != null) {
            // 직거래 계좌 section
            SectionTitle(stringResource(R.string.kdirect_transaction_account))

            SubtitleWithInfo(
                text = context.getString(R.string.kgeneral_transaction_account),
                onClick = { RegardlessTaxInvoiceToast(context).invoke() },
            )

            Spacer(modifier = Modifier.height(12.dp))

            BankAccountCard(
                logoUrl = previousAccountData.bankLogoUrl,
                bankName = previousAccountData.bankName,
                accountHolder = previousAccountData.accountHolder,
                accountNumber = previousAccountData.accountNumber,
                onClick = onCancelClick
            )
        }

        // Trailing 24dp gap so the last card does not sit flush against the end of the scrollable
        // area.
        Spacer(modifier = Modifier.height(24.dp))
    }
}
