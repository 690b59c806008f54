/*
 * Renders the employee sign-up form from the view model's collected UI state. The form has a
 * business number field with a check button and a message under it, the company and market names
 * the check found, the shared terms rows, and an apply button that calls validateEmployeeSignUp.
 * The check's outcome in businessNumberState is turned into a message and a color, and
 * businessNumberErrorMessage, when set, replaces both. Two launched effects register the business
 * number row's list index and then scroll the list to each index the view model emits.
 */
package com.igaworks.adbrix.internal.signup

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.igaworks.adbrix.internal.compose2.BaseButton
import com.igaworks.adbrix.internal.compose2.BottomButtonSection
import com.igaworks.adbrix.internal.compose2.InputField
import com.igaworks.adbrix.internal.compose2.NdScaffold
import com.igaworks.adbrix.internal.compose2.OnAwareCreate
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.CheckBusinessNumberState
import kotlinx.coroutines.flow.collectLatest

/**
 * The employee's form (retail_employee_sign_up, wholesale_employee_sign_up), written from its Java form in the tree
 * (g0.a = EmployeeSignUpScreen, whose body EmployeeSignUpContent / RetailBossSignUpLazyList, the rows CompanyNameItem2,
 * MarketNameItem, EmployeeSignUpItem and EmployeeSignUpButtonItem, cannot compile, and whose business-number row and
 * click actions are in no file): the business number of the owner's market with its check and the check's message
 * (green once checked), the market's company and market name as the check found them, the terms, and the apply
 * button (SignUpMainViewModel.validateEmployeeSignUp).
 */
@Composable
fun EmployeeSignUpScreen(
    modifier: Modifier = Modifier,
    viewModel: SignUpMainViewModel,
    onCreated: () -> Unit,
    onBack: () -> Unit,
) {
    val uiState by viewModel.uiStateHolder.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val listState = rememberLazyListState()
    // Maps each check outcome to text. ServerError shows the server's message as it is.
    // MarketTypeNotMatch picks the second string only when marketType is 2. States not listed give
    // null, so no message line is drawn.
    val message = when (val s = uiState.businessNumberState) {
        is CheckBusinessNumberState.InvalidBusinessNumber -> stringResource(R.string.kinvalid_business_number)
        is CheckBusinessNumberState.ServerError -> s.message
        is CheckBusinessNumberState.MarketNotFound -> stringResource(R.string.kconfirm_this_business_number)
        is CheckBusinessNumberState.MarketTypeNotMatch -> stringResource(
            if (uiState.marketType == 2) R.string.kdifferent_app_type_business_number2 else R.string.kdifferent_app_type_business_number)
        is CheckBusinessNumberState.Checked -> stringResource(R.string.kconfirmed_busniness_number)
        else -> null
    }
    // The positive color appears only for Checked; every other state uses red.
    val messageColor = if (uiState.businessNumberState is CheckBusinessNumberState.Checked) R.color.positive else R.color.red

    OnAwareCreate { onCreated() }
    // BusinessNumberCoroutine: the business number row is item 1 for the form's scroll events.
    LaunchedEffect(Unit) { viewModel.updateScrollIndexMap(mapOf("business_number" to 1)) }
    // Keyed on Unit, so it starts once while the screen stays composed. collectLatest cancels a
    // scroll still animating when a newer index arrives.
    LaunchedEffect(Unit) { viewModel.scrollIndexFlow.collectLatest { listState.animateScrollToItem(it) } }

    // isLoading is passed through, so the scaffold can show loading over the list while a request
    // runs.
    NdScaffold(isLoading = uiState.isLoading) {
        LazyColumn(modifier = modifier, state = listState) {
            // The subtitle is item 0, so the field row below is item 1, the index registered for
            // "business_number".
            item { SignUpSubTitle(text = stringResource(R.string.kbusiness_number)) }
            item {
                Spacer(Modifier.height(12.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Each keystroke goes straight to updateBusinessNumber. The field is outlined
                    // as an error only while businessNumberErrorMessage is set.
                    InputField(modifier = Modifier.weight(1f), text = uiState.businessNumber, hint = stringResource(R.string.kplease_input_business_number),
                        focusRequester = FocusRequester(), onTextChange = viewModel::updateBusinessNumber,
                        isError = uiState.businessNumberErrorMessage != null)
                    Spacer(Modifier.width(8.dp))
                    // The outcome does not come back from this call; it arrives later through
                    // businessNumberState and the message above.
                    BaseButton(onClick = { viewModel.checkBusinessNumberForEmployee() }, buttonText = stringResource(R.string.kcheck_business_number))
                }
                (uiState.businessNumberErrorMessage ?: message)?.let {
                    // An error message wins over the check's message and is always red. For
                    // example, with no error and Checked, the confirmed text shows in the positive
                    // color; with an error set, the error text shows in red even if the state is
                    // Checked.
                    SignUpErrorText(text = it, color = colorResource(if (uiState.businessNumberErrorMessage != null) R.color.red else messageColor))
                }
                Spacer(Modifier.height(20.dp))
            }
            // Shows whatever the state holds, which is filled by the business number check and not
            // typed by the user.
            item { ReadOnlyRow(stringResource(R.string.kregisterd_company_name), uiState.companyName) }
            item { ReadOnlyRow(stringResource(R.string.kproduct_detail_market_name), uiState.marketName) }
            // Reuses the retail owner form's terms rows, so the same agreement flags in the view
            // model are read and updated.
            item { RetailBossRows.Terms(uiState, viewModel) }
            item {
                // The form is checked and submitted inside validateEmployeeSignUp; the context is
                // passed along for its use.
                BottomButtonSection(buttonText = stringResource(R.string.kapply_for_membership), onClick = { viewModel.validateEmployeeSignUp(context) })
            }
        }
    }
}

/** CompanyNameItem2 / MarketNameItem: a title and the value the business number check found. */
@Composable
private fun ReadOnlyRow(title: String, value: String) {
    // Uses the same spacing as the business number item: 12dp under the title and 20dp after the
    // value.
    SignUpSubTitle(text = title)
    Spacer(Modifier.height(12.dp))
    Text(value, modifier = Modifier.fillMaxWidth())
    Spacer(Modifier.height(20.dp))
}
