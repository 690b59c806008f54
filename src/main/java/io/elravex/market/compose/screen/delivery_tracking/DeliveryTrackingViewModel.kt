/*
 * Keeps the delivery tracking UI state in a state flow and fills it from a coroutine that starts
 * when the view model is created.
 */
package io.elravex.market.compose.screen.delivery_tracking

import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.delivery3.LoadDummyDataCoroutine
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.presentation.uimodel.DeliveryTrackingUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DeliveryTrackingViewModel
    @Inject
    constructor() : BaseViewModel() {
        val mutableUiState = MutableStateFlow(DeliveryTrackingUiState())
        val uiState = mutableUiState.asStateFlow()

        init {
            // Runs once per instance in viewModelScope, so it is cancelled when the view model is
            // cleared, and it receives this instance.
            viewModelScope.launch(block = LoadDummyDataCoroutine(this))
        }
    }
