/*
 * Loads a user's profile and then their preferences, and copies both into the view model's
 * stateHolder and repository. The two fetches run in sequence, the second only after the profile
 * succeeds with data. A profile error is posted to errorMessageFlow, while a preference error is
 * only logged. Null data at any step returns quietly. Profile fields written before that point
 * stay set.
 */
package com.igaworks.adbrix.internal.wholesale4

import com.igaworks.adbrix.internal.di2.DateUtils
import timber.log.Timber
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toUiModel
import io.elravex.market.presentation.wholesale_root.WholeSaleRootViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Must run in a coroutine. Only the clearEvents writes switch to Dispatchers.Main; every other
 * assignment runs on the caller's dispatcher. userKey is used as the lang for the profile mapping.
 */
suspend fun WholeSaleRootViewModel.getUserInfoCoroutine(userId: Long, userKey: String) {
    // 1. 사용자 정보 로드
    when (val response = dispatcherFactory.userRepository.getUserInfo(userId)) {
        is Resources.Success -> {
            // Success with null data ends here with no error posted.
            val userDto = response.data ?: return
            val prefResponse = eventHolder.userRepository.getUserPreference(userId)
            // Missing locationType falls back to 1, which is used only for registerUserInfo.
            val locationType = userDto.locationType ?: 1

            val userUiModel = userDto.toUiModel(lang = userKey)
            // Runs only when both market and its setting are present; otherwise the stored setting
            // is left unchanged.
            userUiModel.market?.marketBestProductSettingEnum?.let(repository::setMarketBestProductSetting)
            repository.email = userUiModel.userEmail
            // Phone keeps its earlier value when absent, unlike email, which is assigned without a
            // check.
            userDto.phone?.let { repository.phoneNumber = it }

            when (prefResponse) {
                is Resources.Success -> {
                    val wholeSaleUserPreferenceDto =
                        prefResponse.data ?: return
                    // A null mapping also returns, after the profile fields were already stored.
                    val wholeSaleUserPreference =
                        wholeSaleUserPreferenceDto.toUiModel() ?: return
                    // Categories are taken by position, up to the first seven. With three
                    // interests, category1–3 get their ids and category4–7 get null. Any beyond
                    // seven are dropped.
                    stateHolder.registerUserInfo(
                        allowEvent = wholeSaleUserPreference.allowEvent,
                        allowMarketing = wholeSaleUserPreference.allowMarketing,
                        allowNdOrder = wholeSaleUserPreference.allowNdOrder,
                        allowDirectOrder = wholeSaleUserPreference.allowDirectOrder,
                        allowChat = wholeSaleUserPreference.allowChat,
                        allowFriend = wholeSaleUserPreference.allowFriend,
                        allowEmployee = wholeSaleUserPreference.allowEmployee,
                        allowNightPush = wholeSaleUserPreference.allowNightPush,
                        locationType = locationType,
                        marketType = userDto.market?.marketType,
                        country = userDto.country,
                        category1 = userDto.market?.marketInterestedCategories?.getOrNull(0)?.categoryId,
                        category2 = userDto.market?.marketInterestedCategories?.getOrNull(1)?.categoryId,
                        category3 = userDto.market?.marketInterestedCategories?.getOrNull(2)?.categoryId,
                        category4 = userDto.market?.marketInterestedCategories?.getOrNull(3)?.categoryId,
                        category5 = userDto.market?.marketInterestedCategories?.getOrNull(4)?.categoryId,
                        category6 = userDto.market?.marketInterestedCategories?.getOrNull(5)?.categoryId,
                        category7 = userDto.market?.marketInterestedCategories?.getOrNull(6)?.categoryId,
                    )
                    // allowNdOrder and allowDirectOrder reach only stateHolder, and allowOrder,
                    // allowEmail and allowSms only the repository.
                    repository.allowMarketing = wholeSaleUserPreference.allowMarketing
                    val allowOrder = wholeSaleUserPreference.allowOrder
                    repository.allowOrder = allowOrder
                    repository.allowChat = wholeSaleUserPreference.allowChat
                    repository.allowFriend = wholeSaleUserPreference.allowFriend
                    repository.allowEmployee = wholeSaleUserPreference.allowEmployee
                    repository.allowNightPush = wholeSaleUserPreference.allowNightPush
                    repository.allowEmail = wholeSaleUserPreference.allowEmail
                    repository.allowSms = wholeSaleUserPreference.allowSms
                    // Events are cleared when the date is absent or already reached. With an
                    // expiry of 5000 ms, a now of 5000 counts as expired.
                    wholeSaleUserPreference.allowMarketingDate?.let { expiryDateTime ->
                        val expiryTime =
                            DateUtils.convertDateTimeString2Long(value = expiryDateTime)
                        val isExpired = System.currentTimeMillis() >= expiryTime
                        if (isExpired) {
                            withContext(Dispatchers.Main) { clearEvents.value = null }
                        }
                    } ?: withContext(Dispatchers.Main) { clearEvents.value = null }
                }

                is Resources.Error -> {
                    // stateHolder and the repository flags are not updated on this path.
                    Timber.e("getUserPreferenceUseCase error : ${prefResponse.message}")
                }
            }
        }

        is Resources.Error -> {
            errorMessageFlow.postValue(response.message)
        }
    }
}
