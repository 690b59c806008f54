/*
 * Stores the edited previous password and resets passwordNotMatching to false, so the mismatch
 * flag set by the last submit is cleared as soon as this field changes.
 */
package com.igaworks.adbrix.internal.editpassword

import io.elravex.market.compose.screen.edit_password.EditPasswordViewModel
import kotlinx.coroutines.flow.update

class UpdatePreviousPasswordAction(val model: EditPasswordViewModel): (String) -> Unit {
    override fun invoke(previousPassword: String) {
        model.mutableState.update {
            it.copy(
                previousPassword = previousPassword,
                passwordNotMatching = false
            )
        }
    }
}
