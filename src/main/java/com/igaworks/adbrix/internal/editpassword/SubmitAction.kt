/*
 * Runs the submit step of a password change as a callable: it checks the validity flags in the UI
 * state, then, in a coroutine, verifies the previous password before asking for a reset. Results
 * go back through the view model: flags through mutableState, success as Unit on resultChannel, a
 * mismatch on passwordEvents, and other failures as text on errorChannel. The reset is requested
 * only after checkPassword returns Success with data.success equal to true.
 */
package com.igaworks.adbrix.internal.editpassword

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import io.elravex.market.compose.screen.edit_password.EditPasswordViewModel
import io.elravex.market.data.Resources
import io.elravex.market.presentation.uimodel.EditPasswordScreenUiState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SubmitAction(val model: EditPasswordViewModel, val state: State<EditPasswordScreenUiState>) : ()-> Unit {
    override fun invoke() {
        // Submission goes ahead only when all three validation flags in the captured state agree;
        // otherwise invoke does nothing and emits no error.
        if (!state.value.passwordNotMatching && state.value.isPasswordConfirmValid && state.value.isPasswordValid) {
            // The three strings are read into locals before the launch, so the coroutine sends
            // these values even if the fields are edited while it is suspended.
            val previousPassword = state.value.previousPassword
            val password = state.value.password
            val passwordConfirm = state.value.passwordConfirm
            // Reusing the previous password sets previousPasswordCurrentPasswordNotSame and stops before any request.
            if (model.state.value.password == model.state.value.previousPassword) {
                model.mutableState.update {
                    it.copy(previousPasswordCurrentPasswordNotSame = true)
                }
                return
            }

            // Both repository calls run one after the other in this one coroutine, so
            // resetPassword is never called before checkPassword has returned.
            model.viewModelScope.launch(model.coroutineContext) {
                val result = model.sessionManager.userRepository.checkPassword(previousPassword)
                when (result) {
                    is Resources.Success -> {
                        // A Success whose data is null, or whose success flag is not true, ends
                        // the coroutine with no state change and no event.
                        if (result.data?.success != true) {
                            return@launch
                        }

                        val resetPasswordResult = model.passwordRepository.userRepository.resetPassword(previousPassword, password, passwordConfirm)
                        when (resetPasswordResult) {
                            is Resources.Success -> {
                                // A Success wrapper with a false or null flag emits nothing.
                                if (resetPasswordResult.data?.success == true) {
                                    model.resultChannel.emit(Unit)
                                }
                            }
                            is Resources.Error -> {
                                // A null message falls back to fixed text, so collectors of
                                // errorChannel always receive a string.
                                model.errorChannel.emit(resetPasswordResult.message?: "reset password error")
                            }
                            else -> {

                            }
                        }
                    }
                    is Resources.Error -> {
                        when(result.errorCode) {
                            // 4200 is the only error code mapped to passwordNotMatching. The flag
                            // is set before passwordEvents fires, so a collector that reads the
                            // state on that event sees it as true.
                            4200 -> {
                                model.mutableState.update {
                                    it.copy(passwordNotMatching = true)
                                }
                                model.passwordEvents.emit(Unit)
                            }
                            else -> {
                                // Any other error code is reported as text, falling back to a
                                // fixed string when the message is null.
                                model.errorChannel.emit(result.message?: "check password error")
                            }
                        }

                    }
                    else -> {}
                }
            }
        }
    }
}
