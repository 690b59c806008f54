/*
 * Holds the user's notification and contact consent settings from a response body. Each nullable
 * channel flag is paired with a nullable date string for the same channel.
 */
package io.elravex.market.data.remote.dto

import androidx.annotation.Keep as ResponseModel

/**
 * Keep stops code shrinking from removing or renaming these properties.
 */
@ResponseModel
data class UserPreferenceResponse(
    val allowMarketing: Boolean?,
    val allowMarketingDate: String?,
    val allowEvent: Boolean?,
    val allowEventDate: String?,
    val allowOrder: Boolean?,
    val allowOrderDate: String?,
    val allowChat: Boolean?,
    val allowChatDate: String?,
    val allowFriend: Boolean?,
    val allowFriendDate: String?,
    val allowEmployee: Boolean?,
    val allowEmployeeDate: String?,
    val allowNightPush: Boolean?,
    val allowNightPushDate: String?,
    val allowEmail: Boolean?,
    val allowEmailDate: String?,
    val allowSms: Boolean?,
    val allowSmsDate: String?
)
