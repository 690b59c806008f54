/*
 * Shows the market-name part of the sign-up list: a subtitle, an outlined text field and spacing.
 * The field reads both the name and its error message from the shared UI state on each
 * recomposition, and it sends every edit to the view model. The text on screen therefore changes
 * only after the view model writes the new name back into that state.
 */
package com.igaworks.adbrix.internal.businessinfo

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
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.BaseOutlineInputField
import com.igaworks.adbrix.internal.signup.SignUpSubTitle
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

/**
 * Holds the state, the focus requester and the view model. Each draw reads and calls into these,
 * so one renderer instance can be reused across recompositions.
 */
class MarketNameFieldRenderer(
    private val state: State<SignUpMainScreenUiState>,
    private val focusRequester: FocusRequester,
    private val viewModel: SignUpMainViewModel
) {
    /**
     * Defined as an extension on LazyItemScope, so it can only be called inside a lazy list item
     * block.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        SignUpSubTitle(text = stringResource(R.string.kproduct_detail_market_name))
        Spacer(modifier = Modifier.height(12.dp))

        BaseOutlineInputField(
            modifier = Modifier.fillMaxWidth(),
            value = state.value.marketName,
            placeholder = stringResource(R.string.kproduct_detail_market_name),
            focusRequester = focusRequester,
            onValueChange = viewModel::updateMarketName,
            errorText = state.value.marketNameErrorMessage,
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
        )

        // This trailing gap sets the space before whatever item follows in the list.
        Spacer(modifier = Modifier.height(20.dp))
    }
}
