/*
 * Logs a user in through the user repository and routes the outcome into the login view model. On
 * success it saves the email and, depending on the user's position and status, stops early, fills
 * NavigationDefaults, or stores the session in the mobile repository. It then posts the result,
 * tags Crashlytics and OneSignal with the user id, and clears loading. On error it posts the
 * message, clears loading and emits the message on errorChannel.
 */
package com.igaworks.adbrix.internal.login

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.igaworks.adbrix.internal.ui3.NavigationDefaults
import com.onesignal.OneSignal
import io.elravex.market.data.Resources
import io.elravex.market.presentation.login.LoginViewModel
import io.elravex.market.presentation.uimodel.UserStatus
import kotlinx.coroutines.flow.update

class LoginAction(
    val model: LoginViewModel,
    val email: String,
    val password: String,
    val autoLogin: Boolean,
    val deviceId: String,
    val token: String?
) {
    suspend fun run() {
        val result = model.settings.userRepository.login(
            email = email,
            password = password,
            isAutoLogin = if (autoLogin) 1 else 0,
            lang = deviceId,
            deviceToken = token
        )
        if (result is Resources.Success) {
            result.data?.let {
                model.utilRepository.setPreviousEmail(email)
                // A user in position 2 who is still unapproved only gets the event and stops here
                if ((it.user?.userPosition ?: 0) == 2) {
                    if (UserStatus.init(it.user?.status ?: 0) is UserStatus.Unapproved) {
                        model._eventChannel.emit(Unit)
                        model.uiState.update { it.copy(isLoading = false) }
                        // Returning here skips the best-product setting, the currency sync, the
                        // loginResult post and the Crashlytics and OneSignal tagging.
                        return
                    }
                }

                run {
                    // Only unapproved users outside position 2 reach this step; their token and
                    // name go to NavigationDefaults, not to the mobile repository.
                    if (UserStatus.init(it.user?.status ?: 0) is UserStatus.Unapproved) {
                        NavigationDefaults.webPageUrl = it.token
                        it.user?.name?.let { title ->
                            NavigationDefaults.webPageTitle = title

                        }
                    }
                }
                run {
                    // Session values are written only for an approved user; a null user gives the
                    // string "null" as userId through toString.
                    if (UserStatus.init(it.user?.status ?: 0) is UserStatus.Approved) {
                        model.mobileRepository.userToken = it.token
                        model.mobileRepository.userId = it.user?.userId.toString()
                        it.user?.name?.let { it2 -> model.mobileRepository.userName = it2 }
                        it.user?.marketId?.let { it2 -> model.mobileRepository.marketId = it2 }
                        it.user?.market?.marketType?.let { it2 -> model.mobileRepository.appType = it2 }
                        it.user?.market?.businessType?.let { it2 ->
                            model.mobileRepository.businessType = it2
                        }
                        it.user?.market?.zipCode?.let { it2 -> model.mobileRepository.zipCode = it2 }
                        model.mobileRepository.locationType = it.user?.locationType ?: 1
                        model.mobileRepository.refreshToken = it.refreshToken
                    }
                }
            }
            // Runs for every successful login with a best-product setting, whatever the user's
            // status.
            result.data?.user?.market?.bestProductSetting?.let { it2 ->
                model.mobileRepository.setMarketBestProductSetting(it2)
            }

            // businessType is read back from the repository rather than from this response, so it
            // reflects whatever value the repository holds at this point.
            if (model.mobileRepository.businessType == 2) {
                model.sessionManager.syncCurrencyRate()
            }

            model.loginResult.postValue(result)

            // Read after the writes above, so Crashlytics and OneSignal get the value held in the
            // repository.
            val userId = model.mobileRepository.userId

            with(FirebaseCrashlytics.getInstance()) {
                setCustomKey("userId", userId)
                setCustomKey("email", email)
            }

            OneSignal.setExternalUserId(userId)

            model.uiState.update { it.copy(isLoading = false) }
        } else if (result is Resources.Error) {
            model.errorMessageFlow.postValue(result.message)
            model.uiState.update { it.copy(isLoading = false) }
            // A null message becomes "unknown error" here, while errorMessageFlow receives the
            // null as it is.
            model.errorChannel.emit(result.message ?: "unknown error")
        }
    }
}
