package io.elravex.market.compose.screen.edit_password

import com.igaworks.adbrix.internal.usecase.UserRepositoryHolderEight
import com.igaworks.adbrix.internal.usecase.UserRepositoryReader
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.presentation.uimodel.EditPasswordScreenUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * EditPasswordScreen의 상태 관리를 담당하는 ViewModel
 */
@HiltViewModel
class EditPasswordViewModel
    @Inject
    constructor(
        val passwordRepository: UserRepositoryReader,
        val sessionManager: UserRepositoryHolderEight,
    ) : BaseViewModel() {
        // UI State 관리
        val mutableState = MutableStateFlow(EditPasswordScreenUiState())
        // A new collector always gets the latest state at once.
        val state = mutableState.asStateFlow()

        // Events (일회성 이벤트)
        val passwordEvents = MutableSharedFlow<Unit>()
        // One-shot events: no replay, so emissions made before the screen starts collecting are
        // lost.
        val eventFlow = passwordEvents.asSharedFlow()

        // Results
        // Like eventFlow, results have no replay and must be collected while they are emitted.
        val resultFlow = resultChannel.asSharedFlow()
    }
