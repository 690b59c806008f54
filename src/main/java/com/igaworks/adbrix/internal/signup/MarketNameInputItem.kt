/*
 * Renders the market-name step of the sign-up form as a lazy-list item: a subtitle, a 12 spacer,
 * and an InputField bound to the screen state. The field reads the current name and its error
 * message from uiState and sends every edit through marketNameUpdater(viewModel). The view model
 * is therefore where the value changes, and the new state flows back in on recomposition.
 */
package com.igaworks.adbrix.internal.signup

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import com.igaworks.adbrix.internal.bottomsheet2.BottomSpacer
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.compose2.InputField
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

class MarketNameInputItem(
    private val uiState: State<SignUpMainScreenUiState>,
    private val focusRequester: FocusRequester,
    private val viewModel: SignUpMainViewModel
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        SignUpSubTitle(stringResource(R.string.kproduct_detail_market_name))
        SpacerUtil.addVerticalSpacer(12, Modifier)
        // The label repeats the subtitle text. ImeAction.Done is used because no following field
        // is wired up here. The focusRequester lets the enclosing screen move focus into this
        // field.
        InputField(
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(R.string.kproduct_detail_market_name),
            value = uiState.value.marketName,
            onValueChange = marketNameUpdater(viewModel),
            focusRequester = focusRequester,
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
            errorMessage = uiState.value.marketNameErrorMessage
        )
        BottomSpacer.addBottomSpacer(20, Modifier)
    }
}
