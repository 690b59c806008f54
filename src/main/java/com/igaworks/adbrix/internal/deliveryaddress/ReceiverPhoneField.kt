/*
 * Shows the receiver-phone entry, which ends the form's focus chain. It uses a single-line input
 * with a numeric soft keyboard and a Done action. Unlike the name fields, it takes a FocusManager
 * instead of a next requester, because Done clears focus rather than moving it on. The text is
 * read from receiverPhone in the shared State, and edits go to updateReceiverPhone.
 */
package com.igaworks.adbrix.internal.deliveryaddress

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.igaworks.adbrix.internal.compose2.InputField
import com.igaworks.adbrix.internal.signup.SignUpSubTitle
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import io.elravex.market.R
import io.elravex.market.compose.screen.add_delivery_address.AddDeliveryAddressViewModel
import io.elravex.market.presentation.uimodel.AddDeliveryScreenUiState

/**
 * focusRequester lets the previous field's Next action land here. focusManager is only used to
 * drop focus on Done.
 */
class ReceiverPhoneField(
    private val viewModel: AddDeliveryAddressViewModel,
    private val focusRequester: FocusRequester,
    private val uiState: State<AddDeliveryScreenUiState>,
    private val focusManager: FocusManager
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        SignUpSubTitle(
            text = stringResource(R.string.kphone_number)
        )
        SpacerUtil.addVerticalSpacer(12, Modifier)
        // KeyboardType.Number only picks the soft keyboard layout and does not filter pasted or
        // hardware-keyboard input. Any digits-only rule therefore depends on InputField or
        // updateReceiverPhone. The length limit of 11 and maxLines 1 are passed to InputField.
        InputField(
            modifier = Modifier.fillMaxWidth(),
            text = uiState.value.receiverPhone,
            hint = stringResource(R.string.kenter_numbers_only),
            focusRequester = focusRequester,
            onTextChange = viewModel::updateReceiverPhone,
            maxLines = 1,
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            onDone = {
                focusManager.clearFocus()
            },
            maxLength = 11
        )
    }
}
