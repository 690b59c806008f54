/*
 * Renders one lazy-list item for entering a shop's online URL: a subtitle, a URL input bound to
 * the shared uiState, an optional pattern error line and trailing spacing. Each composition reads
 * marketOnlineUrl and its error message from uiState, and each text change is handed to a
 * MarketOnlineUrlUpdater built on the view model. The class is itself the item content lambda, so
 * an instance can be passed wherever LazyItemScope content is expected.
 */
package com.igaworks.adbrix.internal.businessinfo

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.igaworks.adbrix.internal.compose2.BaseOutlineInputField
import com.igaworks.adbrix.internal.signup.SignUpErrorText
import com.igaworks.adbrix.internal.signup.SignUpSubTitle
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

internal class OverseasOnlineUrlItem(
    private val uiState: State<SignUpMainScreenUiState>,
    private val viewModel: SignUpMainViewModel,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override operator fun invoke(
        p1: LazyItemScope,
    ) {
        SignUpSubTitle(text = stringResource(R.string.kshopping_mall_address))
        SpacerUtil.addVerticalSpacer(12, Modifier)

        // The field holds no text of its own: value and errorText come from uiState on each
        // recomposition.
        BaseOutlineInputField(
            modifier = Modifier.fillMaxWidth(),
            value = uiState.value.marketOnlineUrl,
            placeholder = "www.example.co.kr",
            onValueChange = MarketOnlineUrlUpdater(viewModel)::invoke,
            errorText = uiState.value.marketOnlineUrlErrorMessage,
            keyboardOptions =
                KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Uri,
                    imeAction = ImeAction.Next,
                ),
            onValidationError = EmptyAction2.INSTANCE::invoke,
            maxLength = 1000,
        )

        // When onlineUrlIsMatched is true, neither this message nor its 4-unit spacer is emitted.
        if (uiState.value.onlineUrlIsMatched.not()) {
            SpacerUtil.addVerticalSpacer(4, Modifier)
            SignUpErrorText(text = stringResource(R.string.kplz_check_web_url_pattern))
        }

        SpacerUtil.addVerticalSpacer(20, Modifier)
    }
}
