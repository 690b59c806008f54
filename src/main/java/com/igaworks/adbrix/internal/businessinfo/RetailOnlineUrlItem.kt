/*
 * Renders the retail variant of the online URL item: a subtitle, a URL input bound to the shared
 * uiState, an optional pattern error line and a closing spacer. Text changes go to a
 * RetailMarketOnlineUrlUpdater wrapping the view model. The field's validation-error callback is a
 * FocusMarketNameAction built from the caller's focusRequester, its onUrlChanged callback and
 * uiState. Unlike the overseas item, the closing 20-unit spacer goes through TracedSpacerUtil.
 */
package com.igaworks.adbrix.internal.businessinfo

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
import androidx.compose.ui.text.input.KeyboardType
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.bottomsheet2.TracedSpacerUtil
import com.igaworks.adbrix.internal.compose2.BaseOutlineInputField
import com.igaworks.adbrix.internal.signup.SignUpErrorText
import com.igaworks.adbrix.internal.signup.SignUpSubTitle
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

internal class RetailOnlineUrlItem(
    private val viewModel: SignUpMainViewModel,
    private val uiState: State<SignUpMainScreenUiState>,
    private val onUrlChanged: (Int) -> Unit,
    private val focusRequester: FocusRequester,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(
        p1: LazyItemScope,
    ) {
        SignUpSubTitle(title = stringResource(R.string.kshopping_mall_address))
        SpacerUtil.addVerticalSpacer(12, Modifier)

        BaseOutlineInputField(
            modifier = Modifier.fillMaxWidth(),
            value = uiState.value.marketOnlineUrl,
            placeholder = "www.example.co.kr",
            onValueChange = RetailMarketOnlineUrlUpdater(viewModel),
            errorText = uiState.value.marketOnlineUrlErrorMessage,
            keyboardOptions =
                KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Uri,
                    imeAction = ImeAction.Next,
                ),
            onValidationError =
                remember(uiState, onUrlChanged) {
                    // remember is keyed only on uiState and onUrlChanged, so the same action
                    // instance is kept across recompositions. A different focusRequester passed in
                    // later is not picked up until one of those two keys changes.
                    FocusMarketNameAction(
                        focusRequester,
                        onUrlChanged,
                        uiState,
                    )
                },
            maxLength = 1000,
        )

        // The message is shown only when onlineUrlIsMatched is false. The 4-unit spacer separates
        // it from the field above.
        if (uiState.value.onlineUrlIsMatched.not()) {
            SpacerUtil.addVerticalSpacer(4, Modifier)
            SignUpErrorText(errorString = stringResource(R.string.kplz_check_web_url_pattern))
        }

        TracedSpacerUtil.addSpacerTraced(20, Modifier)
    }
}
