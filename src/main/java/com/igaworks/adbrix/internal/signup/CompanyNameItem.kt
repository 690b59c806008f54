/*
 * Renders the company name block of the sign-up list: a subtitle, a 12-unit spacer, a full-width
 * outlined input and a 20-unit spacer. The input shows companyName from the shared UI state and
 * passes each edit to the view model's updateCompanyName, so the shown text changes only when that
 * state changes.
 */
package com.igaworks.adbrix.internal.signup

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import com.igaworks.adbrix.internal.compose2.BaseOutlineInputField
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

class CompanyNameItem(
    private val viewModel: SignUpMainViewModel,
    private val shape: RoundedCornerShape,
    private val state: State<SignUpMainScreenUiState>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        SignUpSubTitle(text = stringResource(id = R.string.kregisterd_company_name))

        SpacerUtil.addVerticalSpacer(12, Modifier)

        // The subtitle and the placeholder both use R.string.kregisterd_company_name, so both show
        // the same text.
        BaseOutlineInputField(
            modifier = Modifier.fillMaxWidth(),
            value = state.value.companyName,
            placeholder = stringResource(R.string.kregisterd_company_name),
            shape = shape,
            onValueChange = viewModel::updateCompanyName,
        )
        SpacerUtil.addVerticalSpacer(20, Modifier)
    }
}
