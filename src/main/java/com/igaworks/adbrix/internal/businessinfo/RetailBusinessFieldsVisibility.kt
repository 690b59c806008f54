/*
 * Shows the business number and company name section inside an animated visibility scope, filling
 * the width with 16 dp of padding. Both values and their error messages are read from the current
 * UI state. Edits go to the view model through BusinessNumberUpdater2 and CompanyNameFieldUpdater,
 * each cast to a String callback. The fields therefore reflect typing only after the view model
 * updates state.
 */
package com.igaworks.adbrix.internal.businessinfo

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.BusinessCertificatedSection
import com.igaworks.adbrix.internal.order2.fillWidthOfParentPadded
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

@Composable
internal fun AnimatedVisibilityScope.RetailBusinessFieldsVisibility(
    state: State<SignUpMainScreenUiState>,
    viewModel: SignUpMainViewModel
) {
    BusinessCertificatedSection(
        businessNumber = state.value.businessNumber,
        companyName = state.value.companyName,
        businessNumberError = state.value.businessNumberErrorMessage,
        companyNameError = state.value.companyNameErrorMessage,
        onBusinessNumberChange = BusinessNumberUpdater2(viewModel) as (String) -> Unit,
        onCompanyNameChange = CompanyNameFieldUpdater(viewModel) as (String) -> Unit,
        modifier = fillWidthOfParentPadded(Modifier.fillMaxWidth(), 16.dp),
    )
}
