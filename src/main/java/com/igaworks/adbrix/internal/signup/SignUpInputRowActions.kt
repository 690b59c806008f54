package com.igaworks.adbrix.internal.signup

import androidx.compose.ui.focus.FocusRequester
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

/** The market-name row's edits (MarketNameInputItem): each goes to the view model's updateMarketName. */
fun marketNameUpdater(viewModel: SignUpMainViewModel): (String) -> Unit = viewModel::updateMarketName

/** The password row's edits (PasswordInputItem): each goes to the view model's updatePassword. */
fun passwordUpdateFunction(viewModel: SignUpMainViewModel): (String) -> Unit = viewModel::updatePassword

/** The password row's keyboard action: focus moves on to [nextFocusRequester]'s field. */
fun focusRequestAction(nextFocusRequester: FocusRequester): () -> Unit = { nextFocusRequester.requestFocus() }

/** The state's password rule (isPasswordValid()) as the rows read it, a property. */
val SignUpMainScreenUiState.isPasswordValid: Boolean get() = isPasswordValid()

/** The state's confirmation rule (isPasswordConfirmValid()) as the rows read it, a property. */
val SignUpMainScreenUiState.isPasswordConfirmValid: Boolean get() = isPasswordConfirmValid()
