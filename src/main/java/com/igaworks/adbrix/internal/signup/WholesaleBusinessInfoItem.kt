/*
 * Renders the business-registration part of the sign-up form inside an animated-visibility scope,
 * so the section can animate in and out. It passes the business number, company name and their two
 * error messages from uiState to BusinessCertificatedSection. It also connects the two edit
 * callbacks to the view model.
 */
package com.igaworks.adbrix.internal.signup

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

class WholesaleBusinessInfoItem(
    private val uiState: State<SignUpMainScreenUiState>,
    private val viewModel: SignUpMainViewModel
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        // Values are read from uiState.value on every composition, so an update from the view
        // model redraws the section with the new text and errors.
        BusinessCertificatedSection(
            uiState.value.businessNumber,
            uiState.value.companyName,
            uiState.value.businessNumberErrorMessage,
            uiState.value.companyNameErrorMessage,
            businessNumberUpdateFunction(viewModel),
            companyNameUpdater(viewModel),
            modifier = fillWidthOfParentPadded(Modifier.fillMaxWidth(), 16.dp)
        )
    }
}
