/*
 * Renders the market name entry of a sign-up form as one lazy list item: a subtitle, a gap of 12,
 * the input field, then a gap of 20. The field shows marketName and its error from the passed
 * state. Every keystroke goes to viewModel.updateMarketName, so the text shown only changes once
 * the view model updates that state.
 */
package com.igaworks.adbrix.internal.businessinfo

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.igaworks.adbrix.internal.compose2.BaseOutlineInputField
import com.igaworks.adbrix.internal.signup.SignUpSubTitle
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

class WholesaleMarketNameItem(
    private val marketNameState: State<SignUpMainScreenUiState>,
    private val viewModel: SignUpMainViewModel
) {
    @Composable
    fun LazyItemScope.Content() {
        SignUpSubTitle(
            text = stringResource(R.string.kproduct_detail_market_name)
        )
        SpacerUtil.addVerticalSpacer(12, Modifier)
        // The subtitle and the field label use the same string resource.
        BaseOutlineInputField(
            modifier = Modifier.fillMaxWidth(),
            value = marketNameState.value.marketName,
            label = stringResource(R.string.kproduct_detail_market_name),
            onValueChange = viewModel::updateMarketName,
            errorText = marketNameState.value.marketNameErrorMessage
        )
        SpacerUtil.addVerticalSpacer(20, Modifier)
    }
}
