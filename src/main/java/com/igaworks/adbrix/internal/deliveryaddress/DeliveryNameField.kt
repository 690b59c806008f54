/*
 * Shows the delivery-name entry of the add-delivery-address form as a subtitle, a 12-unit vertical
 * spacer and a full-width input field. The field's text comes from the shared screen state, and
 * each edit is passed to the view model's updateDeliveryName. Reading uiState.value during
 * composition subscribes this composable to that State, so anything the view model writes there
 * redraws the field. Pressing the keyboard's Next action hands focus to the requester supplied for
 * the following field.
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
 * The class only holds the two focus requesters. focusRequester is attached through InputField,
 * while nextFocusRequester must already be attached to another composable when Next is pressed.
 */
class DeliveryNameField(
    private val viewModel: AddDeliveryAddressViewModel,
    private val focusRequester: FocusRequester,
    private val uiState: State<AddDeliveryScreenUiState>,
    private val nextFocusRequester: FocusRequester
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        SignUpSubTitle(
            text = stringResource(R.string.kaddress_name)
        )
        SpacerUtil.addVerticalSpacer(12, Modifier)
        InputField(
            modifier = Modifier.fillMaxWidth(),
            text = uiState.value.deliveryName,
            hint = stringResource(R.string.kenter_consignment_name),
            focusRequester = focusRequester,
            onTextChange = viewModel::updateDeliveryName,
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
            // moves focus on to the receiver name field
            onNext = remember {
                {
                    // remember keeps one lambda across recompositions, so InputField gets the same
                    // onNext instance each time. That lambda captures the nextFocusRequester of
                    // the first composition.
                    nextFocusRequester.requestFocus()
                }
            }
        )
    }
}
