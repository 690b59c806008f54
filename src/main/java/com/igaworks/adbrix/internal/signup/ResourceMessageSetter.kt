/*
 * Shows a string resource as the error message and sets isLoading true; a resourceId of 0 changes
 * nothing.
 */
package com.igaworks.adbrix.internal.signup

import android.content.Context
import androidx.compose.runtime.MutableState

internal suspend fun ResourceMessageSetter(
    resourceId: Int,
    context: Context,
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String>
) {
    if (resourceId == 0) return
    isLoading.value = true
    errorMessage.value = context.getString(resourceId)
}
