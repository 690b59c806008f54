package io.elravex.market.presentation.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.viewmodel.a
import com.igaworks.adbrix.internal.analytics2.d
import com.igaworks.adbrix.internal.usecase.k4
import com.igaworks.adbrix.internal.usecase.s4
import com.igaworks.adbrix.internal.usecase.v5
import com.igaworks.adbrix.internal.usecase.w
import com.igaworks.adbrix.internal.product.g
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
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    val settings: k4,
    private val mobileRepository: MobileRepository,
    private val firebaseAnalyticsTrackerImpl: d,
    private val utilRepository: UtilRepository,
    userInfoRegistrar: s4,
    private val sessionManager: v5,
    private val connectivityChecker: w
) : a() {

    val loginResult: MutableLiveData<Resources<LoginResponse>> = MutableLiveData()
    val _uiState = MutableStateFlow(LoginScreenUiState())

    init {
        viewModelScope.launch(f_3) {

            // The stored flag matches the isAutoLogin = true written into the UI state below.
            mobileRepository.setIsAutoLogin(true)

            // Apply the previous email, auto-login flag and locale language atomically
            while (true) {
                // If another write changes _uiState between this read and compareAndSet, the loop
                // reads the new state and rebuilds newState, calling the repositories again.
                val prev = _uiState.value
                val language = g.a(mobileRepository.getLocale())
                val newState = prev.copy(
                    email = utilRepository.getPreviousEmail(),

                    isAutoLogin = true,

                    language = language
                )
                if (_uiState.compareAndSet(prev, newState)) break
            }
        }
    }



    /**
     * With no replay and no buffer, an emit suspends until every subscriber takes the value, and a
     * value emitted with no subscribers is lost.
     */
    private val _eventChannel = MutableSharedFlow<Unit>()
    val eventFlow = _eventChannel.asSharedFlow()

    fun updateEmail(email: String) {
        _uiState.value = _uiState.value.copy(email = email)
    }




}
