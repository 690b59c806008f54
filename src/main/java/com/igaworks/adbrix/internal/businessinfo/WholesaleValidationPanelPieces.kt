package com.igaworks.adbrix.internal.businessinfo

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel

/** Business number edits of the wholesale validation panel, handed to the view model. */
class BusinessNumberUpdater(private val viewModel: SignUpMainViewModel) : (String) -> Unit {
    override fun invoke(value: String) {
        viewModel.updateBusinessNumber(value)
    }
}

/** Company name edits of the wholesale validation panel, handed to the view model. */
class CompanyNameUpdater(private val viewModel: SignUpMainViewModel) : (String) -> Unit {
    override fun invoke(value: String) {
        viewModel.updateCompanyName(value)
    }
}

/**
 * The business number and company name section in the form the wholesale panel calls it, with the
 * error texts named after the state's fields.
 */
@Composable
fun BusinessCertificatedSection(
    businessNumber: String,
    companyName: String,
    businessNumberErrorMessage: String?,
    companyNameErrorMessage: String?,
    onBusinessNumberChange: (String) -> Unit,
    onCompanyNameChange: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    com.igaworks.adbrix.internal.compose2.BusinessCertificatedSection(
        businessNumber = businessNumber,
        companyName = companyName,
        businessNumberError = businessNumberErrorMessage,
        companyNameError = companyNameErrorMessage,
        onBusinessNumberChange = onBusinessNumberChange,
        onCompanyNameChange = onCompanyNameChange,
        modifier = modifier
    )
}
