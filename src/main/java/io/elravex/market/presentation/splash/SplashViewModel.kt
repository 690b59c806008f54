/*
 * Runs the splash-screen startup sequence in one coroutine: it fetches the application version,
 * stops if the server is shut down, syncs the currency rate, clears stored data when auto login is
 * off, and posts the update status. Last, it sends the push device id. Outcomes reach observers
 * only through the f fields and errorMessageFlow, and each failing step returns early, so later
 * steps never run.
 */
package io.elravex.market.presentation.splash

import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel as a
import com.igaworks.adbrix.internal.viewmodel.SingleLiveEvent as f
import com.igaworks.adbrix.internal.usecase.c1
import com.igaworks.adbrix.internal.usecase.u4
import com.igaworks.adbrix.internal.usecase.v5
import com.igaworks.adbrix.internal.usecase.x3
import com.onesignal.OneSignal
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.repository.MobileRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class SplashViewModel @Inject constructor(
    val versionService: c1,
    val mobileRepository: MobileRepository,
    val pushService: u4,
    val loginCheckService: x3,
    val currencyRateService: v5
) : a() {

    val updateStatus = f<Int>()
    val loadingState = f<Nothing>()

    init {
        MutableSharedFlow<Unit>()
    }

    val currencyErrorMessage = f<String>()
    val errorState = f<Nothing>()

    fun loadStartupState() {
        val userToken = mobileRepository.userToken
        // A missing or non-numeric id such as "abc" becomes 0, which later skips the push update.
        val userId = mobileRepository.userId?.toLongOrNull() ?: 0
        // The token, id and push id are read once, before the coroutine starts.
        val pushDeviceId: String? = OneSignal.getDeviceState()?.userId

        viewModelScope.launch(coroutineContext) {
            val versionResult = versionService.a.getApplicationVersion()
            when (versionResult) {
                is Resources.Success -> {

                    if(loginCheckService.isServerShutDown()) {
                        // The value is assigned directly on the main dispatcher, while other
                        // results use postValue from the coroutine's thread.
                        withContext(Dispatchers.Main) {
                            errorState.value = null
                        }

                        // Returning here skips the currency, login and push steps entirely.
                        return@launch
                    }


                    val currencyResult = currencyRateService.syncCurrencyRate()

                    if (currencyResult is Resources.Error) {
                        // The fixed text is used only when the error carries no message.
                        currencyErrorMessage.postValue(
                            currencyResult.message
                                ?: "Cannot load current currency rate. Please try again later."
                        )

                        return@launch
                    }

                    if(!mobileRepository.isAutoLogin()) {
                        mobileRepository.clearAll()
                        // The flag is written as false again right after clearing.
                        mobileRepository.setIsAutoLogin(false)
                    }

                    val response = versionResult.data

                    // Null version data fires loadingState instead of updateStatus.
                    if (response != null) {
                        updateStatus.postValue(response.updateStatus)
                    } else {
                        withContext(Dispatchers.Main) {
                            loadingState.value = null
                        }
                    }

                    // These checks run after updateStatus is posted, so the push update needs a
                    // positive id, a non-empty token and a non-empty push id, but never delays the
                    // status.
                    if (userId <= 0) return@launch

                    if (userToken.isNullOrEmpty()) return@launch

                    if (pushDeviceId.isNullOrEmpty()) return@launch

                    pushService.a.updatePushId(userId, pushDeviceId)
                }
                is Resources.Error -> {
                    // A missing message is posted as an empty string, and loadingState still
                    // fires.
                    errorMessageFlow.postValue(versionResult.message.orEmpty())
                    withContext(Dispatchers.Main) {
                        loadingState.value = null
                    }
                }
                else -> {}
            }
        }
    }

}
