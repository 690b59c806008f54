/*
 * Hilt view model for the sign-up process screen, built with no dependencies, whose initializer
 * passes a new default SignUpProcessScreenUiState to a call.
 */
package io.elravex.market.presentation.signup_process

import kotlinx.coroutines.flow.MutableStateFlow as a
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.presentation.uimodel.SignUpProcessScreenUiState
import javax.inject.Inject

@HiltViewModel
class SignUpProcessViewModel @Inject constructor(): com.igaworks.adbrix.internal.bl.a() {
    init {
        a(
            SignUpProcessScreenUiState()
        )
    }
}
