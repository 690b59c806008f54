/*
 * Converts the nullable wire record into the UI model, turning Int flags into Booleans and null
 * strings and numbers into fixed defaults. The JvmName annotation fixes the Java facade class name
 * as UserPreferenceDTOKt.
 */
@file:JvmName("UserPreferenceDTOKt")

package io.elravex.market.data.remote.dto

import io.elravex.market.presentation.uimodel.UserPreferenceUiModel

/**
 * A flag is true only when it equals exactly 1, so null, 0 or 2 all give false. A null id or user
 * id falls back to 0L, a null volume to 2, and most null strings to empty.
 */
fun UserPreferenceDTO.toUiModel(): UserPreferenceUiModel = UserPreferenceUiModel(
    id = id ?: 0L,
    allowMarketing = allowMarketing != null && allowMarketing == 1,
    allowMarketingDate = allowMarketingDate,
    allowEvent = allowMarketing != null && allowMarketing == 1,
    allowEventDate = allowEventDate.orEmpty(),
    allowOrder = allowOrder != null && allowOrder == 1,
    allowOrderDate = allowOrderDate.orEmpty(),
    allowDirectOrder = allowDirectOrder != null && allowDirectOrder == 1,
    allowDirectOrderDate = allowDirectOrderDate.orEmpty(),
    allowNdOrder = allowOrder != null && allowOrder == 1,
    allowNdOrderDate = allowOrderDate.orEmpty(),
    allowChat = allowChat != null && allowChat == 1,
    allowChatDate = allowChatDate.orEmpty(),
    allowFriend = allowFriend != null && allowFriend == 1,
    allowFriendDate = allowFriendDate.orEmpty(),
    allowEmployee = allowEmployee != null && allowEmployee == 1,
    allowEmployeeDate = allowEmployeeDate.orEmpty(),
    allowNightPush = allowNightPush != null && allowNightPush == 1,
    allowNightPushDate = allowNightPushDate.orEmpty(),
    allowEmail = allowEmail != null && allowEmail == 1,
    allowEmailDate = allowEmailDate.orEmpty(),
    allowSms = allowSms != null && allowSms == 1,
    allowSmsDate = allowSmsDate.orEmpty(),
    soundType = soundType.orEmpty(),
    volume = volume ?: 2,
    userId = userId ?: 0L,
    createDate = createDate.orEmpty(),
    modifyDate = modifyDate.orEmpty(),
)
