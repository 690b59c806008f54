/*
 * Renders a bank-account form block: a section title, an optional caption, an account-number
 * field, optional helper text, and a row pairing an account-holder field with a bank picker that
 * opens a bottom sheet. Field values, error texts and change handlers all come from the caller.
 * The composable keeps only two things of its own: whether the bank sheet is open, and a focus
 * requester that links the number field to the holder field. Choosing a bank passes the item to
 * onBankSelect and closes the sheet.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.common.SectionTitle
import com.igaworks.adbrix.internal.bottomsheet2.VerticalImageCardBottomSheet
import io.elravex.market.R
import io.elravex.market.models.ActionLabelSheetItem

/**
 * Stateless toward its data: accountNumber, accountHolder and bank are shown as given, and each
 * edit goes back through its callback. A null error string passes null supportingText to the
 * field, and a null bank shows the placeholder text.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BankAccountSection(
    accountNumber: String,
    accountHolder: String,
    bank: ActionLabelSheetItem?,
    banks: List<ActionLabelSheetItem>,
    accountNumberHelper: String = "",
    accountNumberTitle: String= "",
    accountNumberError: String? = null,
    accountHolderError: String? = null,
    bankError: String? = null,
    onAccountNumberChange: (String) -> Unit,
    onAccountHolderChange: (String) -> Unit,
    onBankSelect: (ActionLabelSheetItem) -> Unit,
    modifier: Modifier = Modifier,
    bankSelect:Boolean = true,
    onAccountNumberDone: () -> Unit = {},
    onAccountHolderDone: () -> Unit = {},
) {
    // Kept with remember, so it survives recomposition but not a configuration change. Only the
    // picker click sets it to true.
    var bankDialogVisible by remember { mutableStateOf(false) }

    // skipPartiallyExpanded = true makes the sheet open straight to full height, with no
    // half-expanded stop.
    val bankSheet = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val focusManager = LocalFocusManager.current
    // The sheet is in composition only while the flag is true. Clearing the flag on select or on
    // dismiss removes it.
    if (bankDialogVisible) {
        VerticalImageCardBottomSheet(
            sheetState = bankSheet,
            title = stringResource(R.string.kselect_bank),
            items = banks,
            onItemSelected = {
                onBankSelect(it)
                bankDialogVisible = false
            },
            onDismissRequest = {
                bankDialogVisible = false
            },
        )
    }

    // This one requester is attached to the holder field and requested from the number field's
    // onDone, so finishing the number moves focus to the holder field.
    val focusRequester = remember { FocusRequester() }

    // Both names alias labelStyle. inputTextStyle copies it with the main text color at 14sp and
    // is passed only to the bank select field.
    val onSurface = labelStyle
    val onSurfaceVariant = labelStyle
    val inputTextStyle = onSurface.copy(
        color = colorResource(R.color.text_main),
        fontSize = 14.sp
    )
    val keyboardController = LocalSoftwareKeyboardController.current

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        SectionTitle(title = stringResource(R.string.kmy_account_number))

        // With the default empty title, neither this caption nor its 8dp spacer is composed.
        if(accountNumberTitle.isNotEmpty()) {
            Spacer(Modifier.height(8.dp))

            Text(
                text               = accountNumberTitle,
                style              = captionStyle.copy(
                    color = colorResource(R.color.text_sub),
                    fontSize = 12.sp
                )
            )
        }
        Spacer(Modifier.height(12.dp))

        // 계좌번호
        OutlineInputField(
            value               = accountNumber,
            onValueChange       = onAccountNumberChange,
            label               = stringResource(R.string.kenter_numbers_only),
            modifier            = Modifier.fillMaxWidth(),

            supportingText      = accountNumberError,
            keyboardOptions     = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction    = ImeAction.Next
            ),
            onDone              = {
                focusRequester.requestFocus()
                onAccountHolderDone()
            },
        )

        // 2) helper text
        Spacer(Modifier.height(8.dp))

        // When the helper is empty, only the 8dp spacer above separates the number field from the
        // row. Otherwise the gap is 8dp, then the helper text, then 12dp.
        if(accountNumberHelper.isNotEmpty()){
        Text(
            text               = accountNumberHelper,
            style              = onSurfaceVariant.copy(
                color = colorResource(R.color.text_sub),
                fontSize = 12.sp
            )
        )
        Spacer(Modifier.height(12.dp))
        }
        // 3) 예금주 + 은행 선택
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment     = Alignment.Top,
            modifier              = Modifier.fillMaxWidth()
        ) {
                // Both fields in the row use weight(1f), so they split the width left after the
                // 8dp spacer equally. On a 328dp row, each gets 160dp.
                OutlineInputField(
                    value               = accountHolder,
                    onValueChange       = onAccountHolderChange,
                    label               = stringResource(R.string.kbank_account_name),
                    modifier            = Modifier.weight(1f),
                    supportingText      = accountHolderError,
                    focusRequester       = focusRequester,
                    keyboardOptions     = KeyboardOptions(
                        keyboardType = KeyboardType.Text,
                        imeAction    = ImeAction.Next
                    ),
                    onDone              = {
                        focusManager.clearFocus()
                        keyboardController?.hide()
                        onAccountHolderDone()
                    },
                )

            Spacer(Modifier.width(8.dp))

            // When bank is null, the value falls back to the same select-bank string used as the
            // label.
            OutlineSelectField(
                value               = bank?.name?:stringResource(R.string.kselect_bank),
                label =  stringResource(R.string.kselect_bank),
                onClick              = {
                    focusManager.clearFocus()

                    if(bankSelect) {
                        // When bankSelect is false, a tap still clears focus and runs the click
                        // callback, but no sheet opens.
                        bankDialogVisible = true
                    }
                    onAccountNumberDone()
                },
                modifier            = Modifier.weight(1f),
                supportingText      = bankError,
                textStyle = inputTextStyle

            )
        }

    }
}
