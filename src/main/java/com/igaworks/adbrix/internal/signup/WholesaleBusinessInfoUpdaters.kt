package com.igaworks.adbrix.internal.signup

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel

/** The business-number field's edits, sent to the view model's updateBusinessNumber. */
fun businessNumberUpdateFunction(viewModel: SignUpMainViewModel): (String) -> Unit = viewModel::updateBusinessNumber

/** The company-name field's edits, sent to the view model's updateCompanyName. */
fun companyNameUpdater(viewModel: SignUpMainViewModel): (String) -> Unit = viewModel::updateCompanyName
