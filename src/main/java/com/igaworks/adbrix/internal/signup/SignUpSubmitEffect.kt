package com.igaworks.adbrix.internal.signup

import androidx.compose.runtime.MutableState
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel

/**
 * Suspends for as long as errorChannel is collected; every message sets isLoading false and
 * replaces the shown error.
 */
internal suspend fun SignUpSubmitEffect(
    model: SignUpMainViewModel,
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String>
) {
    model.errorChannel.collect { message ->
        isLoading.value = false
        errorMessage.value = message
    }
}
