/*
 * Renders the company-name row of the sign-up list: a subtitle, a 12-unit gap, a full-width
 * single-line input and a 20-unit gap. The input shows the UI state's companyName and sends each
 * edit to the view model's updateCompanyName. The text on screen therefore changes only after the
 * view model updates that state.
 */
package com.igaworks.adbrix.internal.businessinfo

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.igaworks.adbrix.internal.compose2.InputField
import com.igaworks.adbrix.internal.signup.SignUpSubTitle
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

@Composable
internal fun LazyItemScope.OverseasCompanyNameItem(
    viewModel: SignUpMainViewModel,
    shape: RoundedCornerShape,
    state: State<SignUpMainScreenUiState>
) {
    val mergedModifier = Modifier

    SignUpSubTitle(
        text = stringResource(id = R.string.kregisterd_company_name),
    )

    SpacerUtil.addVerticalSpacer(12f, Modifier)

    // The hint reuses the subtitle's string, so the empty field repeats the label.
    InputField(
        mergedModifier.fillMaxWidth(),
        text = state.value.companyName,
        hint = stringResource(id = R.string.kregisterd_company_name),
        onTextChange = viewModel::updateCompanyName,
        maxLines = 1,
        shape = shape
    )

    SpacerUtil.addVerticalSpacer(20f, Modifier)
}
