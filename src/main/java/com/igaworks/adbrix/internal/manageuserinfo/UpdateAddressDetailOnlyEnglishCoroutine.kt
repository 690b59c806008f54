/*
 * Sets the address detail field in the user info UI state, but only when the input matches the
 * alphanumeric pattern from SignUpMainViewModel. Input that fails the pattern emits a message on
 * countryEvents and leaves the state unchanged.
 */
package com.igaworks.adbrix.internal.manageuserinfo

import io.elravex.market.compose.screen.manage_user_info.ManageUserInfoViewModel
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import kotlinx.coroutines.flow.update

class UpdateAddressDetailOnlyEnglishCoroutine(
    private val viewModel: ManageUserInfoViewModel,
    private val input: String
)
{
    suspend operator fun invoke() {
        if (!SignUpMainViewModel.alphanumericRegex.matches(input)) {
            viewModel.countryEvents.emit(
                value = "only english allowed"
            )
            return
        }

        viewModel.uiState.update {
            it.copy(
                addressDetail = input
            )
        }
    }
}
