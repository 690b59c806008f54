/*
 * Shows the receiver-name entry of the address form: a subtitle, a 12-unit spacer and a full-width
 * input. The input displays receiverName from the shared State, and each keystroke goes to
 * updateReceiverName. Any change the view model writes back to that State recomposes the field.
 * The Next action moves focus on to whichever field owns nextFocusRequester, which continues the
 * focus chain the delivery-name field starts.
 */
package com.igaworks.adbrix.internal.deliveryaddress

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import com.igaworks.adbrix.internal.compose2.InputField
import com.igaworks.adbrix.internal.signup.SignUpSubTitle
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import io.elravex.market.R
import io.elravex.market.compose.screen.add_delivery_address.AddDeliveryAddressViewModel
import io.elravex.market.presentation.uimodel.AddDeliveryScreenUiState

/**
 * The structure matches the delivery-name field. Only the subtitle, hint, state property and
 * update method differ.
 */
class ReceiverNameField(
    private val viewModel: AddDeliveryAddressViewModel,
    private val focusRequester: FocusRequester,
    private val uiState: State<AddDeliveryScreenUiState>,
    private val nextFocusRequester: FocusRequester
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        SignUpSubTitle(
            text = stringResource(R.string.kreceiver)
        )
        SpacerUtil.addVerticalSpacer(12, Modifier)
        InputField(
            modifier = Modifier.fillMaxWidth(),
            text = uiState.value.receiverName,
            hint = stringResource(R.string.kdesc_name_input),
            focusRequester = focusRequester,
            onTextChange = viewModel::updateReceiverName,
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
            onNext = remember {
                {
                    // The remembered lambda is created once per composition slot. If a different
                    // nextFocusRequester were passed later, this lambda would still call the first
                    // one.
                    nextFocusRequester.requestFocus()
                }
            },
        )
    }
}
