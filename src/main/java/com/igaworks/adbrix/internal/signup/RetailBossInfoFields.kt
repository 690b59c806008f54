/*
 * Supplies the business-certificate inputs as content for an animated-visibility block. The class
 * is itself a composable function of AnimatedVisibilityScope, so an instance can be passed
 * directly where that content is expected.
 */
package com.igaworks.adbrix.internal.signup

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.animation.AnimatedVisibilityScope
import com.igaworks.adbrix.internal.compose2.BusinessCertificatedSection
import com.igaworks.adbrix.internal.order2.fillWidthOfParentPadded
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

class RetailBossInfoFields(
    val uiState: State<SignUpMainScreenUiState>,
    val viewModel: SignUpMainViewModel
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // The number, company name and their errors are read from uiState on each composition.
        // Changes go back through the two view-model wrappers. The modifier comes from
        // fillWidthOfParentPadded, given full width and 16.dp.
        BusinessCertificatedSection(
            businessNumber = uiState.value.businessNumber,
            companyName = uiState.value.companyName,
            businessNumberError = uiState.value.businessNumberErrorMessage,
            companyNameError = uiState.value.companyNameErrorMessage,
            onBusinessNumberChange = BusinessNumberUpdaterRef(viewModel) as (String) -> Unit,
            onCompanyNameChange = UpdateCompanyNameRef(viewModel) as (String) -> Unit,
            modifier = fillWidthOfParentPadded(Modifier.fillMaxWidth(), 16.dp)
        )
    }
}
