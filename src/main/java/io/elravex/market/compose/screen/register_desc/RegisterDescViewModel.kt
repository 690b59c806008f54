/*
 * Holds the description screen's state as Compose state that is exposed under two names, plus a
 * dialog event stream.
 */
package io.elravex.market.compose.screen.register_desc

import androidx.compose.runtime.mutableStateOf
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.presentation.uimodel.RegisterDescScreenUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

@HiltViewModel
class RegisterDescViewModel @Inject constructor() : BaseViewModel() {

    val state = mutableStateOf(RegisterDescScreenUiState())
    val uiState = state

    /**
     * With no replay, an emission made while nothing collects is lost.
     */
    val dialogEvent = MutableSharedFlow<String>()
}
