/*
 * Writes the input to the UI state's address field only when it matches the alphanumeric pattern
 * from SignUpMainViewModel. Rejected input emits a message on countryEvents instead.
 */
package com.igaworks.adbrix.internal.manageuserinfo

import io.elravex.market.compose.screen.manage_user_info.ManageUserInfoViewModel
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import kotlinx.coroutines.flow.update

class UpdateAddressOnlyEnglishCoroutine(
    private val viewModel: ManageUserInfoViewModel,
    private val input: String
) {
    suspend operator fun invoke(): Unit = viewModel.uiState.update {
        if (!SignUpMainViewModel.alphanumericRegex.matches(input)) {
            viewModel.countryEvents.emit(
                value = "only english allowed"
            )
            // Because update is inline, this return exits invoke itself, so no new state is set.
            return
        }

        it.copy(
            address = input
        )
    }
}
