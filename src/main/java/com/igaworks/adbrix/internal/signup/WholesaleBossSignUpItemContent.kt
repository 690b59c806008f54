/*
 * Renders the bank account step as one lazy-list item. BankAccountSection receives the account
 * number, holder, selected bank, bank list and their three error messages from the current UI
 * state. Edits and bank choices go back to the view model through small callback objects, and a
 * fixed spacer follows the section.
 */
package com.igaworks.adbrix.internal.signup

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.bottomsheet2.TracedSpacerUtil
import com.igaworks.adbrix.internal.compose2.BankAccountSection
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

// Bank account input item of the wholesale boss sign-up list.
@Composable
fun LazyItemScope.WholesaleBossSignUpItemContent(
    viewModel: SignUpMainViewModel,
    scrollTo: (Int) -> Unit,
    listState: LazyListState,
    uiState: State<SignUpMainScreenUiState>
) {
    // Each uiState.value read during composition is tracked, so this item recomposes whenever the
    // state changes. The three callback objects are rebuilt on every recomposition.
    BankAccountSection(
        accountNumber = uiState.value.accountNumber,
        accountHolder = uiState.value.accountHolder,
        selectedBank = uiState.value.selectedBank,
        onAccountNumberChange = UpdateAccountNumberRef(viewModel),
        onAccountHolderChange = UpdateAccountHolderRef(viewModel),
        banks = uiState.value.banks,
        onAction = SelectActionLabelItemAction(viewModel),
        modifier = Modifier.fillMaxWidth(),
        accountNumberErrorMessage = uiState.value.accountNumberErrorMessage,
        accountHolderErrorMessage = uiState.value.accountHolderErrorMessage,
        notSelectedBankErrorMessage = uiState.value.notSelectedBankErrorMessage,
        scrollEditTextLastMenu = remember(scrollTo, listState) {
            // Kept across recompositions and rebuilt only when scrollTo or listState changes.
            ScrollToLastItemAction(scrollTo, listState)
        }
    )
    TracedSpacerUtil.addSpacerTraced(20, Modifier)
}
