/*
 * Holds one user's preference settings for the presentation layer as an immutable value, pairing
 * each allow flag with a date string, plus sound type, volume, owner id and create and modify
 * dates.
 */
package io.elravex.market.presentation.uimodel

/**
 * Only allowMarketingDate may be null, so every other date must be supplied as a non-null String
 * when an instance is built.
 */
data class UserPreferenceUiModel(
    val id: Long,
    val allowMarketing: Boolean,
    val allowMarketingDate: String?,
    val allowEvent: Boolean,
    val allowEventDate: String,
    val allowOrder: Boolean,
    val allowOrderDate: String,
    val allowDirectOrder: Boolean,
    val allowDirectOrderDate: String,
    val allowNdOrder: Boolean,
    val allowNdOrderDate: String,
    val allowChat: Boolean,
    val allowChatDate: String,
    val allowFriend: Boolean,
    val allowFriendDate: String,
    val allowEmployee: Boolean,
    val allowEmployeeDate: String,
    val allowNightPush: Boolean,
    val allowNightPushDate: String,
    val allowEmail: Boolean,
    val allowEmailDate: String,
    val allowSms: Boolean,
    val allowSmsDate: String,
    val soundType: String,
    val volume: Int,
    val userId: Long,
    val createDate: String,
    val modifyDate: String
)
