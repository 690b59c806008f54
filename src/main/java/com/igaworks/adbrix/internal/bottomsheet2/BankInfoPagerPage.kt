/*
 * Draws the two pages of a bank-account pager. Page 0 is the refund account form with a register
 * button, and page 1 is a bank list with a back arrow. The top-level composable builds the page
 * class from the sheet's values, turning null strings into empty ones, and calls invoke with its
 * own PagerScope and the page number. It passes holderHint as branchName and onDismissRequest as
 * onBankPick. Both pages hand pagerState and the class's CoroutineScope to the actions for the
 * account-number done key, the back arrow and bank selection.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.BankAccountSection
import com.igaworks.adbrix.internal.compose2.BaseButton
import com.igaworks.adbrix.internal.signup.SignUpHeadLine
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.R
import io.elravex.market.models.ActionLabelSheetItem
import kotlinx.coroutines.CoroutineScope

/**
 * Holds one set of the form's values and callbacks as read-only fields, and invoke keeps no state
 * of its own. To show new values, a new instance must be built and invoked, as the top-level
 * function does on each composition.
 */
class BankInfoPagerPage(
    val pagerState: PagerState,
    val selectedBank: ActionLabelSheetItem?,
    val bankName: String,
    val accountNumber: String,
    val holderName: String,
    val branchName: String,
    val hintText: String,
    val banks: List<ActionLabelSheetItem>,
    val onRegister: () -> Unit,
    val onBankPick: () -> Unit,
    val onNameChange: (String) -> Unit,
    val onAccountChange: (String) -> Unit,
    val onItemSelected: (ActionLabelSheetItem) -> Unit,
    val scope: CoroutineScope,
) {
    @Composable
    operator fun invoke(scope: PagerScope, page: Int) {
        // The when has no else branch, so any page number other than 0 or 1 draws nothing.
        when (page) {
            0 -> {
                // fillMaxHeight makes the Box as tall as the page. The Column stays at TopStart
                // while the register button, aligned BottomCenter, sits at the bottom of the same
                // Box.
                Box(
                    modifier = Modifier.fillMaxHeight(),
                    contentAlignment = Alignment.TopStart
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        SpacerUtil.addVerticalSpacer(28f, Modifier)

                        SignUpHeadLine(
                            Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp),
                            stringResource(id = R.string.kno_refund_account_info)
                        )

                        Spacer(modifier = Modifier.height(32.dp))

                        // Inside invoke, the parameter named scope is the PagerScope, so
                        // this@BankInfoPagerPage.scope is needed to pass the class's CoroutineScope.
                        BankAccountSection(
                            accountNumber = accountNumber,
                            accountHolder = holderName,
                            bank = selectedBank,
                            banks = banks,
                            accountNumberHelper = hintText,
                            onAccountHolderChange = onNameChange,
                            onAccountNumberChange = onAccountChange,
                            onBankSelect = onItemSelected,
                            modifier = Modifier.padding(horizontal = 16.dp),
                            // the bank field opens this pager's bank page instead of its own sheet
                            bankSelect = false,
                            onAccountNumberDone = PagerScrollLauncher(pagerState, this@BankInfoPagerPage.scope),
                        )
                    }

                    // The button is enabled only when the holder and the account number are
                    // non-empty and a bank is selected. bankName and branchName are not checked, and
                    // remember keys the click action on onRegister.
                    BaseButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .align(Alignment.BottomCenter),
                        onClick = remember(onRegister) { RegisterClickAction(onRegister) },
                        enabled = holderName.isNotEmpty() && accountNumber.isNotEmpty() && selectedBank != null,
                        buttonText = stringResource(id = R.string.kregister)
                    )
                }
            }

            // This is the bank list page. Its back arrow and its selection handler both get
            // pagerState and the class's CoroutineScope, as the form's account-number action does
            // on page 0.
            1 -> {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The fixed 40 dp box is the arrow's touch area, with the icon centred inside
                    // it. throttleClickable receives the back action built from pagerState and the
                    // class's scope.
                    Box(
                        Modifier
                            .size(40.dp)
                            .throttleClickable(onClick = PagerScrollAction(pagerState, this@BankInfoPagerPage.scope)),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_arrow_left),
                            contentDescription = "back"
                        )
                    }

                    SpacerUtil.addVerticalSpacer(20f, Modifier)

                    // Every entry in banks is listed. A pick goes to BankSelectHandler together
                    // with onItemSelected and the scope. Dismissing the list calls onBankPick,
                    // which the top-level function fills with the sheet's onDismissRequest.
                    VerticalImageCartListContent(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        title = stringResource(id = R.string.kselect_bank),
                        items = banks,
                        onSelect = BankSelectHandler(pagerState, onItemSelected, this@BankInfoPagerPage.scope),
                        onDismissRequest = onBankPick
                    )
                }
            }
        }
    }
}

/**
 * The form BankInfoInputBottomSheet calls the page in (one page of its pager, by name): the sheet's values handed to
 * the page class above.
 */
@Composable
fun PagerScope.BankInfoPagerPage(
    page: Int,
    pagerState: PagerState,
    selectedBank: ActionLabelSheetItem?,
    accountNumber: String,
    accountHolder: String,
    bankName: String?,
    hintText: String?,
    holderHint: String?,
    banks: List<ActionLabelSheetItem>,
    onSubmit: () -> Unit,
    onDismissRequest: () -> Unit,
    onAccountNumberChange: (String) -> Unit,
    onAccountHolderChange: (String) -> Unit,
    onBankSelect: (ActionLabelSheetItem) -> Unit,
    coroutineScope: CoroutineScope,
) = BankInfoPagerPage(
    pagerState, selectedBank, bankName.orEmpty(), accountNumber, accountHolder, holderHint.orEmpty(), hintText.orEmpty(), banks,
    onSubmit, onDismissRequest, onAccountHolderChange, onAccountNumberChange, onBankSelect, coroutineScope,
)(this, page)
