/*
 * Renders the wholesale store phone block in a lazy list item: a subtitle, a 12-unit spacer, a
 * numeric input bound to uiState's marketPhone, and a 20-unit spacer. Each edit is passed straight
 * to viewModel.updateMarketPhone, and marketPhoneErrorMessage is shown as supporting text under
 * the field.
 */
package com.igaworks.adbrix.internal.signup

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.igaworks.adbrix.internal.compose2.InputField
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

class WholesalePhoneFieldItem(
    val uiState: State<SignUpMainScreenUiState>,
    val viewModel: SignUpMainViewModel
) {

    /**
     * The LazyItemScope parameter is not used in the body.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        SignUpSubTitle(
            text = stringResource(R.string.kstore_phone_number)
        )
        SpacerUtil.addVerticalSpacer(12, Modifier)
        // InputField receives 11 as maxLength. KeyboardType.Number only requests a numeric
        // keyboard and does not by itself reject other characters.
        InputField(
            modifier = Modifier.fillMaxWidth(),
            text = uiState.value.marketPhone,
            hint = stringResource(R.string.kenter_numbers_only),
            onTextChange = viewModel::updateMarketPhone,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            supportingText = uiState.value.marketPhoneErrorMessage,
            maxLength = 11,
        )
        SpacerUtil.addVerticalSpacer(20, Modifier)
    }
}
