/*
 * Backs a password check. On creation it seeds the UI state from the repository, onChangePassword
 * records typed input, and submit sends the password through authApi and reports the outcome. A
 * confirmed success goes out on successEvents and error code 4200 on failureEvents. An unconfirmed
 * success or any other error code goes out as a message on errorChannel, and isLoading stays
 * raised while the request runs.
 */
package io.elravex.market.compose.screen.check_password

import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.checkpassword.CheckPasswordUiState as e
import com.igaworks.adbrix.internal.usecase.z
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.repository.MobileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CheckPasswordViewModel @Inject constructor(
    val authApi: z,
    val repository: MobileRepository,
) : com.igaworks.adbrix.internal.viewmodel.BaseViewModel() {
    // Ui state
    @JvmField // read as a field by the Java reference checkpassword.OnChangePasswordReference
    val mutableUiState = MutableStateFlow(e(0))
    val uiState = mutableUiState.asStateFlow()
    val successEvents = MutableSharedFlow<Unit>()
    val successFlow = successEvents.asSharedFlow()
    val failureEvents = MutableSharedFlow<Unit>()
    val failureFlow = failureEvents.asSharedFlow()

    init {
        viewModelScope.launch(coroutineContext) {
            isLoading.postValue(true)
            // Fills in the email from the repository and sets two flags from marketPosition == 1
            // and businessType == 2, with isLoading raised around the update.
            mutableUiState.update { state ->
                e.copy(state, repository.email, null, repository.marketPosition == 1, repository.businessType == 2, 14)
            }
            isLoading.postValue(false)
        }
    }
    // Only the password changes (copy mask 61 keeps every other field).
    fun onChangePassword(password: String) {
        mutableUiState.update { e.copy(it, null, password, false, false, 61) }
    }

    fun submit(
        email: String,
        password: String,
    ) {
        // Loading is raised before the coroutine starts, so it is already set while checkPassword
        // suspends; the Success and Error branches below both clear it.
        isLoading.postValue(true)
        viewModelScope.launch(coroutineContext){
            val data = authApi.a.checkPassword(password)
            when (data) {
                is Resources.Success -> {
                    val success = data.data?.success
                    // Only an explicit true counts. A missing body, a missing flag or false is
                    // reported through errorChannel, with the fallback text used when message is
                    // null.
                    if (success != null && success == true) {
                        successEvents.emit(Unit)
                    } else {
                        errorChannel.emit(data.message ?: "check password failed success is null or false")
                    }
                    isLoading.postValue(false)
                }
                is Resources.Error -> {
                    when (data.errorCode) {
                        4200 -> {
                            failureEvents.emit(Unit)
                            isLoading.postValue(false)
                        }
                        else -> {
                            errorChannel.emit(data.message ?: "check password failed")
                            isLoading.postValue(false)
                        }
                    }
                }
                else -> { }
            }
        }
    }
}
