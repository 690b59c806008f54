/*
 * Loads the current user's notification preferences and copies them into the view model's LiveData
 * fields. The user id comes from the mobile repository and the lookup from the preference mapper's
 * user repository. A success is converted with toUiModel and each value is posted, an error is
 * only logged, and any other result is ignored.
 */
package com.igaworks.adbrix.internal.notification

import com.igaworks.adbrix.internal.ut.Logger2
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toUiModel
import io.elravex.market.presentation.notification_setting.NotificationSettingViewModel

suspend fun loadUserInfo(viewModel: NotificationSettingViewModel) {
    val userId = viewModel.mobileRepository.userId.toLong()
    when (val userInfoResource = viewModel.preferenceMapper.userRepository.getUserPreference(userId)) {
        is Resources.Success -> {
            Logger2.log("getUserInfo: ${userInfoResource.data}")
            // If the data or its converted model is null, nothing is posted and the fields keep
            // their earlier values.
            userInfoResource.data?.toUiModel()?.let {
                viewModel.allowMarketing.postValue(it.allowMarketing)
                viewModel.allowOrder.postValue(it.allowOrder)
                viewModel.allowChat.postValue(it.allowChat)
                viewModel.allowFriend.postValue(it.allowFriend)
                viewModel.allowEmployee.postValue(it.allowEmployee)
                viewModel.allowNightPush.postValue(it.allowNightPush)
                viewModel.allowEmail.postValue(it.allowEmail)
                viewModel.allowSms.postValue(it.allowSms)

                // Exactly one of the two sound flags ends up true. A soundType of "ND" sets
                // soundNd, and any other value sets soundNotNd.
                val isNdSound = it.soundType == "ND"
                val soundNotNd = viewModel.soundNotNd
                val soundNd = viewModel.soundNd
                if(isNdSound) {
                    soundNd.postValue(true)
                    soundNotNd.postValue(false)
                } else {
                    soundNotNd.postValue(true)
                    soundNd.postValue(false)
                }

                viewModel.allowDirectOrder.postValue(it.allowDirectOrder)
                viewModel.allowNdOrder.postValue(it.allowNdOrder)

                viewModel.volume.postValue(it.volume)
            }
        }
        is Resources.Error -> {
            Logger2.log("getUserInfo: ${userInfoResource.message}")
        }

        else -> {}
    }
}
