/*
 * Writes a new name into the user info UI state. For business accounts, the name must first match
 * the alphanumeric pattern, while other accounts accept any string.
 */
package com.igaworks.adbrix.internal.manageuserinfo

import io.elravex.market.compose.screen.manage_user_info.ManageUserInfoViewModel
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import kotlinx.coroutines.flow.update

class UpdateNameCoroutine(
    private val viewModel: ManageUserInfoViewModel,
    private val name: String
) {
    suspend operator fun invoke(): Unit = viewModel.uiState.update {
        if (viewModel.isBusinessAccount) {
            if (!SignUpMainViewModel.alphanumericRegex.matches(name)) {
                viewModel.countryEvents.emit(
                    value = "only english allowed"
                )
                // This non-local return leaves invoke from inside the inline update, so a rejected
                // name never reaches copy.
                return
            }
        }

        it.copy(
            name = name
        )
    }
}
