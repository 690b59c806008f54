package com.igaworks.adbrix.internal.signup

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel

/** The overseas address row's street-address edits (OverseasAddressItemContent): each goes to the view model's updateAddress. */
class UpdateAddressRef(private val viewModel: SignUpMainViewModel) : (String) -> Unit {
    override fun invoke(address: String) = viewModel.updateAddress(address)
}

/**
 * The overseas address row's zip-code edits (OverseasAddressItemContent): each goes to the view model's zip-code
 * update (showMessage, which writes the state's zipCode).
 */
class UpdateZipCodeRef(private val viewModel: SignUpMainViewModel) : (String) -> Unit {
    override fun invoke(zipCode: String) = viewModel.showMessage(zipCode)
}
