/*
 * Holds a settings screen's notification toggles as LiveData and keeps them in step with the
 * server. On creation it records whether the app type is 1 and launches loadUserInfo with this
 * view model. setNotificationStatus sends a preference patch for the current user. On success,
 * every field of the returned preferences is copied into the LiveData, and the sound type is
 * mapped onto a pair of opposite flags. The loading flag is raised before the request and cleared
 * on Success and on Error.
 */
package io.elravex.market.presentation.notification_setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import timber.log.Timber
import com.igaworks.adbrix.internal.notification.loadUserInfo
import com.igaworks.adbrix.internal.usecase.UserProfileUseCase
import com.igaworks.adbrix.internal.usecase.UserRepositoryHolderSeven
import com.igaworks.adbrix.internal.usecase.UserUseCase
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import com.igaworks.adbrix.internal.viewmodel.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toUiModel
import io.elravex.market.data.remote.request.PatchPreferenceRequest
import io.elravex.market.data.repository.MobileRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

@HiltViewModel
class NotificationSettingViewModel @Inject constructor(
    userUseCase: UserUseCase,
    val userPreferenceUseCase: UserRepositoryHolderSeven,
    val mobileRepository: MobileRepository,
    val preferenceMapper: UserProfileUseCase,
) : BaseViewModel() {
    /**
     * Carries the server's marketing value only when a request actually changes marketing consent,
     * so the screen can react once per change rather than on every update.
     */
    val toastEvent: SingleLiveEvent<Boolean?> = SingleLiveEvent<Boolean?>()
    /**
     * Each toggle starts false and keeps that value until a successful update posts the server's
     * value.
     */
    val allowMarketing: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(false)
    val allowOrder: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(false)
    val allowChat: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(false)
    val allowFriend: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(false)
    val allowEmployee: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(false)
    val allowNightPush: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(false)
    val allowEmail: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(false)
    val allowSms: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(false)
    /**
     * Starts at 1 until a successful update posts the server's volume.
     */
    val volume: MutableLiveData<Int?> = MutableLiveData<Int?>(1)

    val allowNdOrder: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(false)
    val allowDirectOrder: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(false)

    // 알림음 설정
    val soundNd: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(false)
    /**
     * Both sound flags are false before any response; after a successful update exactly one of
     * them is true.
     */
    val soundNotNd: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(false)

    // 플래그 설정
    val isAppTypeOne: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(false)

    /**
     * The user id comes from the repository and is converted with toLong for the call.
     */
    fun setNotificationStatus(request: PatchPreferenceRequest) {
        isLoading.postValue(true)
        viewModelScope.launch(coroutineExceptionHandler) {
            userPreferenceUseCase.userRepository.updateUserPreference(
                userId = mobileRepository.userId.toLong(),
                request = request,
            ).let { resource ->
                when (resource) {
                    is Resources.Success -> {
                        // A Success with null data, or data whose toUiModel yields null, skips
                        // every update below but still clears the loading flag.
                        resource.data?.toUiModel()?.let { data ->
                            withContext(Dispatchers.Main) {
                                Timber.d(request.toString())
                                // Compares against the value held before this response. Example:
                                // current false, request true, so the toast fires with
                                // data.allowMarketing, the server's value, not the request's. A
                                // request with allowMarketing null never fires it.
                                if (request.allowMarketing != null && allowMarketing.value != request.allowMarketing) {
                                    toastEvent.setValue(data.allowMarketing)
                                    // Set synchronously on the main context so the value is
                                    // current at once; the postValue below then posts the same
                                    // value again.
                                    allowMarketing.value = data.allowMarketing
                                }
                                // The remaining fields are posted, so observers receive them on a
                                // later main-thread pass.
                                allowMarketing.postValue(data.allowMarketing)
                                allowOrder.postValue(data.allowOrder)
                                allowChat.postValue(data.allowChat)
                                allowFriend.postValue(data.allowFriend)
                                allowEmployee.postValue(data.allowEmployee)
                                allowNightPush.postValue(data.allowNightPush)
                                allowEmail.postValue(data.allowEmail)
                                allowSms.postValue(data.allowSms)
                                // The comparison is exact and case-sensitive. Any other soundType,
                                // including null or "nd", selects soundNotNd.
                                if (data.soundType == "ND") {
                                    soundNd.postValue(true)
                                    soundNotNd.postValue(false)
                                } else {
                                    soundNotNd.postValue(true)
                                    soundNd.postValue(false)
                                }
                                allowDirectOrder.postValue(data.allowDirectOrder)
                                allowNdOrder.postValue(data.allowNdOrder)
                                volume.postValue(data.volume)
                            }
                        }
                        // Runs only after the main-context block has finished, because withContext
                        // suspends until its block completes.
                        isLoading.postValue(false)
                    }
                    is Resources.Error -> {
                        isLoading.postValue(false)
                    }
                    else -> {}
                }
            }
        }
    }

    init {
        // True only when appType equals 1; this class sets it once, at construction.
        isAppTypeOne.postValue(mobileRepository.appType == 1)
        viewModelScope.launch(coroutineExceptionHandler) {
            // loadUserInfo receives this view model itself and runs inside viewModelScope, so it
            // is cancelled when the view model is cleared.
            loadUserInfo(this@NotificationSettingViewModel)
        }
    }
}
