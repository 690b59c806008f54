/*
 * Supplies the content of an animated-visibility block, binding a business-certificate section to
 * the business number, company name and their two error messages from the screen state. Edits to
 * either input go to updater objects built around the view model. The class is a composable lambda
 * over AnimatedVisibilityScope and ignores the scope.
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

/**
 * Business number and company name inputs shown in the wholesale screen's animated section.
 */
class WholesaleValidationPanel(
    private val uiState: State<SignUpMainScreenUiState>,
    private val viewModel: SignUpMainViewModel,
    ) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // with(uiState.value) reads the state once, so all four values come from the same
        // snapshot, and the read subscribes this panel to recomposition.
        with(uiState.value) {
            // Both updaters are new instances on each recomposition.
            BusinessCertificatedSection(
                businessNumber = businessNumber,
                companyName = companyName,
                businessNumberErrorMessage = businessNumberErrorMessage,
                companyNameErrorMessage = companyNameErrorMessage,
                onBusinessNumberChange = BusinessNumberUpdater(viewModel),
                onCompanyNameChange = CompanyNameUpdater(viewModel),
                modifier = Modifier.fillMaxWidth().fillWidthOfParentPadded(16.dp)
            )
        }
    }
}
