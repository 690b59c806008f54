/*
 * Writes each edit of the confirmation field into the view model's state with an atomic update.
 * Every other field, including passwordNotMatching, is left unchanged.
 */
package com.igaworks.adbrix.internal.editpassword

import io.elravex.market.compose.screen.edit_password.EditPasswordViewModel
import kotlinx.coroutines.flow.update

class UpdatePasswordConfirmAction(val model: EditPasswordViewModel): (String)-> Unit {
    override fun invoke(passwordConfirm: String) {
        model.mutableState.update {
            it.copy(
                passwordConfirm = passwordConfirm
            )
        }
    }

}
