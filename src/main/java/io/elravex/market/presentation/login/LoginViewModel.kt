/*
 * Holds the login screen's state and starts the work for logging in and checking the network.
 * uiState is a StateFlow of LoginScreenUiState. The init block fills it from stored data, and
 * updateEmail and login change it afterwards. loginResult carries each login outcome to the
 * observing activity. login and checkNetwork each launch an action that is given this view model,
 * so those actions work through its public members.
 */
package io.elravex.market.presentation.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel as a
import com.igaworks.adbrix.internal.analytics2.EventTracker as d
import com.igaworks.adbrix.internal.usecase.UserUseCase as k4
import com.igaworks.adbrix.internal.usecase.UserInfoRegistrar as s4
import com.igaworks.adbrix.internal.usecase.v5
import com.igaworks.adbrix.internal.usecase.w
import io.elravex.market.enums.LocaleEnum as g
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.local.UtilRepository
import io.elravex.market.data.remote.dto.LoginResponse
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.LoginScreenUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import com.igaworks.adbrix.internal.login.IpCheckAction
import com.igaworks.adbrix.internal.login.LoginAction
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    val settings: k4,
    val mobileRepository: MobileRepository,
    private val firebaseAnalyticsTrackerImpl: d,
    val utilRepository: UtilRepository,
    userInfoRegistrar: s4,
    val sessionManager: v5,
    val connectivityChecker: w
) : a() {

    /**
     * Observed by the activity, which reacts to each Resources value posted here.
     */
    val loginResult: MutableLiveData<Resources<LoginResponse>> = MutableLiveData()
    val uiState = MutableStateFlow(LoginScreenUiState())

    init {
        viewModelScope.launch(coroutineContext) {

            // Auto-login is switched on in storage as soon as the view model exists, matching the
            // checked box set in the state below.
            mobileRepository.setIsAutoLogin(true)

            // Apply the previous email, auto-login flag and locale language atomically
            while (true) {
                // compareAndSet succeeds only if uiState still holds prev. If another write lands
                // in between, the loop rebuilds from the newer state and keeps its other fields,
                // though email, isAutoLoginChecked and currentLang are still replaced.
                val prev = uiState.value
                val language = g.fromCode(mobileRepository.locale)
                val newState = prev.copy(
                    email = utilRepository.getPreviousEmail().orEmpty(),

                    isAutoLoginChecked = true,

                    currentLang = language
                )
                if (uiState.compareAndSet(prev, newState)) break
            }
        }
    }



    /**
     * Created with no replay and no buffer, so a value emitted while nothing collects is dropped,
     * and emit waits for every active collector.
     */
    val _eventChannel = MutableSharedFlow<Unit>()
    val eventFlow = _eventChannel.asSharedFlow()

    fun updateEmail(email: String) {
        // Copies the current state, so every field except email keeps its value.
        uiState.value = uiState.value.copy(email = email)
    }

    // Members the login screen calls that the view model lacked (written from LoginScreen and the
    // login actions): log in through LoginAction, re-check the network through IpCheckAction.
    fun login(email: String, password: String, autoLogin: Boolean, lang: String, playerId: String?) {
        // isLoading is raised before the action is launched, so the screen can show progress as
        // soon as login is called.
        uiState.update { it.copy(isLoading = true) }
        // LoginAction gets this view model plus every argument unchanged, including a null
        // playerId, and run executes in a coroutine launched in viewModelScope.
        viewModelScope.launch(coroutineContext) { LoginAction(this@LoginViewModel, email, password, autoLogin, lang, playerId).run() }
    }

    fun checkNetwork() {
        // IpCheckAction gets only this view model, so any result it produces has to come back
        // through the view model's members.
        viewModelScope.launch(coroutineContext) { IpCheckAction(this@LoginViewModel).run() }
    }




}
