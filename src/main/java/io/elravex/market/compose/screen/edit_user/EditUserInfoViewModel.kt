/*
 * Backs the edit-user-info screen with a state held in uiStateFlow, exposed read-only as uiState,
 * plus event streams and the repository locale. Each public action launches a coroutine in
 * viewModelScope that builds a helper object from this view model, and the file for the image
 * update, and then invokes it. Because each helper receives the view model itself, it can reach
 * every public property here, such as the services, uiStateFlow and logOutEvent, while analytics
 * stays private.
 */
package io.elravex.market.compose.screen.edit_user

import com.igaworks.adbrix.internal.viewmodel.BaseViewModel as a
import com.igaworks.adbrix.internal.usecase.d4
import com.igaworks.adbrix.internal.usecase.i6
import com.igaworks.adbrix.internal.usecase.j4
import com.igaworks.adbrix.internal.usecase.z0
import com.igaworks.adbrix.internal.fileutil.d
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.editUser.GetUserInfoCoroutine
import com.igaworks.adbrix.internal.editUser.LogOutCoroutine
import com.igaworks.adbrix.internal.editUser.UpdateMarketImageCoroutine
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import kotlinx.coroutines.launch
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.EditUserInfoScreenUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class EditUserInfoViewModel @Inject constructor
    (
        val userInfoService: j4,
        val editUserService: d4,
        val userInfoValidator: i6,
        val mobileRepository: MobileRepository,
        val fileUploader: z0,
        private val analytics: d
    ): a() {

    // Writable state that code holding this view model can update; collectors use the read-only
    // uiState below.
    val uiStateFlow = MutableStateFlow(EditUserInfoScreenUiState())

    val uiState = uiStateFlow.asStateFlow()

    val eventFlow = eventChannel.asSharedFlow()

    val locale = mobileRepository.locale

    // Log-out's event (LogOutCoroutine emits it once the session has ended; the screen then opens the login).
    val logOutEvent = MutableSharedFlow<Unit>()
    // With no replay, an emit on logOutEvent reaches only collectors already subscribed to
    // logoutEvent, so one sent while the screen is not collecting is lost.
    val logoutEvent = logOutEvent.asSharedFlow()

    fun loadUserInfo() {
        viewModelScope.launch(coroutineContext) { GetUserInfoCoroutine(this@EditUserInfoViewModel)() }
    }

    fun logout() {
        viewModelScope.launch(coroutineContext) { LogOutCoroutine(this@EditUserInfoViewModel)() }
    }

    fun updateProfileImage(file: File) {
        // Each call builds its own helper, so two quick calls run two concurrent coroutines, each
        // with its own file.
        viewModelScope.launch(coroutineContext) { UpdateMarketImageCoroutine(this@EditUserInfoViewModel, file)() }
    }

}
