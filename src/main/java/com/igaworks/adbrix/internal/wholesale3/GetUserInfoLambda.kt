/*
 * Adds to the main wholesale view model a suspend routine that fetches a user and, only on
 * success, that user's preferences. It then writes the preference flags into `repository` fields
 * and into `stateHolder.registerUserInfo`, together with the user's market data. A failed user
 * fetch posts to `errorMessageFlow`, while a failed preference fetch is only logged.
 */
package com.igaworks.adbrix.internal.wholesale3

import com.igaworks.adbrix.internal.logging.Logger2
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toUiModel
import io.elravex.market.presentation.wholesale_main.WholeSaleMainViewModel

// Loads the user, then the user's preferences, and applies those preferences.
suspend fun WholeSaleMainViewModel.fetchUserInfo(userId: Long) {
    // This must run in a coroutine, and the preference request runs only after this call returns,
    // so the two requests are sequential.
    val result = dispatcherFactory.userRepository.getUserInfo(userId)
    when (result) {
        is Resources.Success -> {
            // A Success with null data returns quietly, with no preference fetch and no error
            // posted.
            val user = result.data ?: return
            val preferenceResult = eventHolder.userRepository.getUserPreference(userId)
            // A null `locationType` falls back to 1.
            val locationType = user.locationType ?: 1
            when (preferenceResult) {
                is Resources.Success -> {
                    // If the data or `toUiModel()` is null, nothing is applied and nothing is
                    // logged.
                    preferenceResult.data?.let { dto ->
                        dto.toUiModel()?.let { preferenceModel ->
                            repository.run {
                                // The flags copied here differ from those sent below:
                                // `allowOrder`, `allowEmail` and `allowSms` go only here.
                                allowMarketing = preferenceModel.allowMarketing
                                allowOrder = preferenceModel.allowOrder
                                allowChat = preferenceModel.allowChat
                                allowFriend = preferenceModel.allowFriend
                                allowEmployee = preferenceModel.allowEmployee
                                allowNightPush = preferenceModel.allowNightPush
                                allowEmail = preferenceModel.allowEmail
                                allowSms = preferenceModel.allowSms
                            }
                            // Category ids are taken by position with `getOrNull`, so three
                            // categories fill ids 1–3 and leave ids 4–7 null, and any categories
                            // past the seventh are dropped.
                            stateHolder.registerUserInfo(
                                allowEvent = preferenceModel.allowEvent,
                                allowMarketing = preferenceModel.allowMarketing,
                                allowNdOrder = preferenceModel.allowNdOrder,
                                allowDirectOrder = preferenceModel.allowDirectOrder,
                                allowChat = preferenceModel.allowChat,
                                allowFriend = preferenceModel.allowFriend,
                                allowEmployee = preferenceModel.allowEmployee,
                                allowNightPush = preferenceModel.allowNightPush,
                                locationType = locationType,
                                marketType = user.market?.marketType,
                                country = user.country,
                                interestedCategoryId1 = user.market?.marketInterestedCategories?.getOrNull(0)?.categoryId,
                                interestedCategoryId2 = user.market?.marketInterestedCategories?.getOrNull(1)?.categoryId,
                                interestedCategoryId3 = user.market?.marketInterestedCategories?.getOrNull(2)?.categoryId,
                                interestedCategoryId4 = user.market?.marketInterestedCategories?.getOrNull(3)?.categoryId,
                                interestedCategoryId5 = user.market?.marketInterestedCategories?.getOrNull(4)?.categoryId,
                                interestedCategoryId6 = user.market?.marketInterestedCategories?.getOrNull(5)?.categoryId,
                                interestedCategoryId7 = user.market?.marketInterestedCategories?.getOrNull(6)?.categoryId
                            )
                        }
                    }
                }
                is Resources.Error -> {
                    // Unlike a user failure, this is not posted to `errorMessageFlow`.
                    Logger2.logger.error("getUserPreferenceUseCase error : ${preferenceResult.message}")
                }
            }
        }
        is Resources.Error -> {
            // Any other `Resources` result falls through to the empty branch.
            errorMessageFlow.postValue(result.message)
        }
        else -> {}
    }
}
