/*
 * Stores each edit of the new password in the view model's state through MutableStateFlow.update,
 * which applies the copy atomically even when other writers update the state at the same time.
 */
package com.igaworks.adbrix.internal.editpassword

import io.elravex.market.compose.screen.edit_password.EditPasswordViewModel
import kotlinx.coroutines.flow.update

class UpdatePasswordAction(val model: EditPasswordViewModel): (String)->Unit {
    override fun invoke(password: String) {
        // Editing the new password clears previousPasswordCurrentPasswordNotSame until the next submit.
        model.mutableState.update {
            it.copy(
                password = password,
                previousPasswordCurrentPasswordNotSame = false
            )
        }
    }
}
