/*
 * Shows a modal bottom sheet where the user enters a business registration number and a company
 * name, checks the number, and then either re-uploads or confirms. The composable holds no
 * business state of its own: the caller passes in the current values and the check result, and
 * every edit or button press goes back out through a callback. The check result decides which
 * status message appears under the number field and what color it has. The confirm button's click
 * handler is built from that same check state, the company name and the submit and dismiss
 * callbacks.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.InputField
import com.igaworks.adbrix.internal.compose2.InputFieldWithButton
import com.igaworks.adbrix.internal.compose2.NdButton
import com.igaworks.adbrix.internal.compose2.TextStyles
import com.igaworks.adbrix.internal.signup.SignUpErrorText
import com.igaworks.adbrix.internal.signup.SignUpHeadLine
import com.igaworks.adbrix.internal.signup.SignUpSubTitle
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.CheckBusinessNumberState

/**
 * Rendering depends only on the parameters, so the caller must feed each onChange value back into
 * businessNumber or companyName for the fields to update. enabled gates only the inquiry button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BusinessInfoBottomSheet(
    modifier: Modifier = Modifier,
    businessNumber: String,
    companyName: String,
    checkBusinessNumberState: CheckBusinessNumberState,
    supportingText: String?,
    placeholder: String?,
    onChangeBusinessNumber: (String) -> Unit,
    onChangeCompanyName: (String) -> Unit,
    enabled: Boolean,
    onConfirm: () -> Unit,
    onReUpload: () -> Unit,
    onSubmit: () -> Unit,
    onDismiss: () -> Unit,
) {
    // skipPartiallyExpanded = true makes the sheet open straight to full height, with no
    // half-expanded stop in between.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val context = LocalContext.current

    // Recomputed only when checkBusinessNumberState changes. Each listed state maps to a string
    // resource, except ServerError, which shows the message carried by the state itself. Checked
    // also yields text, a confirmation rather than an error. Any other state gives null, which
    // hides the message row. For example, DuplicateBusinessNumber produces the duplicated-number
    // string.
    val errorText = remember(checkBusinessNumberState) {
        when (checkBusinessNumberState) {
            is CheckBusinessNumberState.InvalidBusinessNumber -> context.getString(
                R.string.kinvalid_business_number
            )

            is CheckBusinessNumberState.DuplicateBusinessNumber -> context.getString(
                R.string.kduplicated_business_number
            )

            is CheckBusinessNumberState.ServerError -> checkBusinessNumberState.message
            is CheckBusinessNumberState.Checked -> context.getString(R.string.kconfirmed_busniness_number)
            is CheckBusinessNumberState.MarketTypeNotMatch -> context.getString(R.string.kdifferent_app_type_business_number)
            is CheckBusinessNumberState.EmptyBusinessNumber -> context.getString(R.string.kplease_input_business_number)
            else -> null
        }
    }
    // Holds a color resource id paired with errorText: only Checked gets the positive color, and
    // every other state, including ones with no message, gets red.
    val textColor = remember(checkBusinessNumberState) {
        when (checkBusinessNumberState) {
            is CheckBusinessNumberState.Checked -> R.color.positive
            else -> R.color.red
        }
    }

    // Captured here so the tap handler on the column below can clear focus from whichever input
    // field currently has it.
    val focusManager = LocalFocusManager.current

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = Color.White,
        dragHandle = BusinessInfoBottomSheetLambdas.dragHandle,
    ) {
        Column(
            modifier = modifier
                .padding(bottom = 60.dp)
                // Tapping the sheet outside an input clears the focus.
                .composed {
                    // The Unit key means the tap detector is started once and keeps running across
                    // recompositions instead of being restarted each time.
                    pointerInput(Unit) {
                        detectTapGestures(onTap = { focusManager.clearFocus() })
                    }
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SignUpHeadLine(
                title = stringResource(id = R.string.kcheck_business_registration)
            )
            Spacer(modifier = Modifier.height(32.dp))
            SignUpSubTitle(title = stringResource(id = R.string.kbusiness_number))
            Spacer(modifier = Modifier.height(12.dp))
            // Edits go to onChangeBusinessNumber, and the inquiry button calls onConfirm. The
            // field asks for a numeric keyboard and a maximum length of 10. supportingText is
            // passed through unchanged from the caller.
            InputFieldWithButton(
                value = businessNumber,
                onValueChanged = onChangeBusinessNumber,
                placeHolderText = stringResource(id = R.string.kenter_numbers_only),
                buttonText = stringResource(id = R.string.kinquiry),
                onClickButton = onConfirm,
                maxLength = 10,
                supportingText = supportingText,
                buttonEnabled = enabled,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number
                )
            )
            // The 4dp spacer sits inside the check, so states that map to a null message leave no
            // extra gap above the company-name section.
            if (errorText != null) {
                Spacer(modifier = Modifier.height(4.dp))
                SignUpErrorText(text = errorText, color = colorResource(id = textColor))
            }
            Spacer(modifier = Modifier.height(20.dp))
            SignUpSubTitle(title = stringResource(id = R.string.kregisterd_company_name))
            Spacer(modifier = Modifier.height(12.dp))
            // Receives both a fixed label string as placeHolder and the caller's nullable
            // placeholder as placeholderText. Edits go to onChangeCompanyName.
            InputField(
                modifier = Modifier.fillMaxWidth(),
                value = companyName,
                placeHolder = stringResource(id = R.string.kregisterd_company_name),
                onValueChange = onChangeCompanyName,
                placeholderText = placeholder
            )
            Spacer(modifier = Modifier.height(20.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Re-upload button with an outlined white style. weight(1f) splits the row evenly
                // with the confirm button. It calls onReUpload directly and does not depend on the
                // check state.
                Button(
                    modifier = Modifier
                        .weight(1f)
                        .heightIn(min = 50.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(id = R.color.white),
                        contentColor = colorResource(id = R.color.text_main)
                    ),
                    onClick = onReUpload,
                    border = BorderStroke(1.dp, colorResource(id = R.color.line_default)),
                    shape = RoundedCornerShape(5.dp),
                    content = BusinessInfoBottomSheetLambdas.reUploadButtonContent
                )
                Spacer(modifier = Modifier.width(8.dp))
                // The click handler is a new BusinessNumberSubmitAction created on every
                // composition from the current check state, context, company name and the onSubmit
                // and onDismiss callbacks. This way a click always acts on the values from the
                // latest recomposition.
                NdButton(
                    modifier = Modifier
                        .weight(1f)
                        .heightIn(min = 50.dp),
                    onClick = BusinessNumberSubmitAction(
                        checkBusinessNumberState,
                        context,
                        companyName,
                        onSubmit,
                        onDismiss
                    ),
                    text = stringResource(id = R.string.kconfirm_correct),
                    style = TextStyles.buttonLabel.copy(fontSize = 14.sp)
                )
            }
        }
    }
}
