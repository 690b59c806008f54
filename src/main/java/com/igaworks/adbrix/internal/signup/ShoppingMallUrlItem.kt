/*
 * Shows the shopping-mall address section of a sign-up list: a subtitle, a URL input and an
 * optional pattern error. Each keystroke goes to `validateMarketOnlineUrl`, and the field then
 * reads back `marketOnlineUrl`, `marketOnlineUrlErrorMessage` and `onlineUrlIsMatched` from
 * `uiState`.
 */
package com.igaworks.adbrix.internal.signup

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.component.InputField

import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

@Composable
fun LazyItemScope.ShoppingMallUrlItem(
    viewModel: SignUpMainViewModel,
    uiState: State<SignUpMainScreenUiState>,
    onFieldFocus: (index: Int) -> Unit,
    focusRequester: FocusRequester
) {
    SignUpSubTitle(
        text = stringResource(R.string.kshopping_mall_address)
    )
    Spacer(modifier = Modifier.height(12.dp))
    InputField(
        modifier = Modifier.fillMaxWidth(),
        value = uiState.value.marketOnlineUrl,
        placeholder = "www.example.co.kr",
        onValueChange = { value ->
            viewModel.validateMarketOnlineUrl(text = value)
        },
        errorText = uiState.value.marketOnlineUrlErrorMessage,
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Uri,
            imeAction = ImeAction.Next
        ),
        onImeAction = {
            if (uiState.value.nameOfSeller.text.isNotBlank()) {
                // Pressing Next moves focus and reports list index 1 only when the seller name is
                // not blank; with a blank name the key does nothing. The index is fixed, not this
                // item's own position.
                focusRequester.requestFocus()
                onFieldFocus(1)
            }
        },
        maxLength = 1000
    )
    // This message is separate from `errorText` above, so a field error and the pattern error can
    // both show.
    if (uiState.value.onlineUrlIsMatched.not()) {
        Spacer(modifier = Modifier.height(4.dp))
        SignUpErrorText(
            text = stringResource(R.string.kplz_check_web_url_pattern)
        )
    }
    Spacer(modifier = Modifier.height(20.dp))
}
