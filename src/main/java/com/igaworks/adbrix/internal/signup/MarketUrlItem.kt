/*
 * Renders the online-shop address row of the sign-up list: a subtitle, a URL text field bound to
 * uiState, and a pattern warning beneath it. Edits go to the view model through
 * UpdateMarketOnlineUrlRef. The warning follows onlineUrlIsMatched from the same state.
 */
package com.igaworks.adbrix.internal.signup

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.igaworks.adbrix.internal.bottomsheet2.TracedSpacerUtil
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.compose2.BaseOutlineInputField
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

class MarketUrlItem(
    val uiState: State<SignUpMainScreenUiState>,
    val viewModel: SignUpMainViewModel
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        SignUpSubTitle(null, stringResource(R.string.kshopping_mall_address), false, null)
        SpacerUtil.addVerticalSpacer(12, Modifier)
        // Uses the URI keyboard with a Next IME action handled by MarketUrlFieldAction, and passes
        // a maxLength of 1000. The hint is only a sample address, not a default value.
        BaseOutlineInputField(
            modifier = Modifier.fillMaxWidth(),
            text = uiState.value.marketOnlineUrl,
            hint = "www.example.co.kr",
            onValueChanged = UpdateMarketOnlineUrlRef(viewModel),
            errorMessage = uiState.value.marketOnlineUrlErrorMessage,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Uri,
                imeAction = androidx.compose.ui.text.input.ImeAction.Next
            ),
            onAction = MarketUrlFieldAction,
            maxLength = 1000
        )
        // This check is independent of marketOnlineUrlErrorMessage, so the field error and this
        // pattern warning can both show at once.
        if (!uiState.value.onlineUrlIsMatched) {
            SpacerUtil.addVerticalSpacer(4, Modifier)
            SignUpErrorText(stringResource(R.string.kplz_check_web_url_pattern))
        }
        TracedSpacerUtil.addSpacerTraced(20, Modifier)
    }
}
