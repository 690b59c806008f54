/*
 * Starts the reject resubmission: it marks the UI state as loading, launches the upload on the
 * view model's scope and dispatcher, then clears focus without waiting for the result.
 */
package com.igaworks.adbrix.internal.userreject

import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.viewModelScope
import io.elravex.market.presentation.user_reject.UserRejectViewModel
import kotlinx.coroutines.launch

internal class SubmitRejectAction(
    private val viewModel: UserRejectViewModel,
    private val focusManager: FocusManager
) : () -> Unit {
    override fun invoke() {
        // Set synchronously before launching so the loading state is visible before the upload
        // starts.
        viewModel.uiStateFlow.value = viewModel.uiState.value.copy(isLoading = true)

        // Running in viewModelScope ties the upload to the view model's lifetime.
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            viewModel.uploadRejectRequest()
        }

        // Runs right after launch, not after the upload finishes, dropping focus from any focused
        // field.
        focusManager.clearFocus()
    }
}
