package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Every field is nullable. The mapper turns only a flag value of exactly 1 into true, so null, 0
 * or any other number such as 2 all read as off. Each flag comes paired with a date string.
 */
data class UserPreferenceDTO(
    @b("id")
    val id: Long?,
    @b("allow_marketing")
    val allowMarketing: Int?,
    @b("allow_marketing_date")
    val allowMarketingDate: String?,
    @b("allow_event_date")
    val allowEventDate: String?,
    @b("allow_nd_order")
    val allowOrder: Int?,
    @b("allow_nd_order_date")
    val allowOrderDate: String?,
    @b("allow_direct_order")
    val allowDirectOrder: Int?,
    @b("allow_direct_order_date")
    val allowDirectOrderDate: String?,
    @b("allow_chat")
    val allowChat: Int?,
    @b("allow_chat_date")
    val allowChatDate: String?,
    @b("allow_friend")
    val allowFriend: Int?,
    @b("allow_friend_date")
    val allowFriendDate: String?,
    @b("allow_employee")
    val allowEmployee: Int?,
    @b("allow_employee_date")
    val allowEmployeeDate: String?,
    @b("allow_night_push")
    val allowNightPush: Int?,
    @b("allow_night_push_date")
    val allowNightPushDate: String?,
    @b("allow_email")
    val allowEmail: Int?,
    @b("allow_email_date")
    val allowEmailDate: String?,
    @b("allow_sms")
    val allowSms: Int?,
    @b("allow_sms_date")
    val allowSmsDate: String?,
    @b("sound_type")
    val soundType: String?,
    @b("volume")
    val volume: Int?,
    @b("user_id")
    val userId: Long?,
    @b("create_date")
    val createDate: String?,
    @b("modify_date")
    val modifyDate: String?,
)
