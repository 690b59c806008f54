/*
 * Renders the store phone number field inside a lazy list item: a subtitle, the input bound to
 * uiState.marketPhone with its error text, and spacers of 12 above and 20 below. Each edit goes to
 * viewModel.updateMarketPhone, so the field always shows the current state instead of local text.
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
import androidx.compose.ui.text.input.KeyboardType
import com.igaworks.adbrix.internal.compose2.BaseOutlineInputField
import com.igaworks.adbrix.internal.signup.SignUpSubTitle
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

// 매장 전화번호 입력 아이템을 렌더링합니다.
class StorePhoneItem(
    private val uiState: State<SignUpMainScreenUiState>,
    private val viewModel: SignUpMainViewModel,
) {
    @Composable
    fun LazyItemScope.Content() {
        SignUpSubTitle(
            text = stringResource(R.string.kstore_phone_number),
        )
        SpacerUtil.addVerticalSpacer(12, Modifier)
        BaseOutlineInputField(
            modifier = Modifier.fillMaxWidth(),
            value = uiState.value.marketPhone,
            placeholder = stringResource(R.string.kenter_numbers_only),
            onValueChange = viewModel::updateMarketPhone,
            maxLength = 11,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            errorText = uiState.value.marketPhoneErrorMessage,
        )
        SpacerUtil.addVerticalSpacer(20, Modifier)
    }
}
