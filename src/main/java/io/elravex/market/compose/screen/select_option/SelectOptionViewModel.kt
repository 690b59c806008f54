/*
 * Holds the option picker's state in a MutableStateFlow, exposed read-only as uiState, plus a
 * String event stream exposed as a SharedFlow, and takes no injected dependencies. The state flow
 * is internal, so code in the same module can write it directly.
 */
package io.elravex.market.compose.screen.select_option

import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.presentation.uimodel.SelectOptionScreenUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class SelectOptionViewModel @Inject constructor(

) : BaseViewModel() {

    internal val mutableUiState = MutableStateFlow(SelectOptionScreenUiState())
    val uiState = mutableUiState.asStateFlow()

    private val mutableEvents = MutableSharedFlow<String>()
    val events = mutableEvents.asSharedFlow()

}
