/*
 * Holds a user's preference record as Gson parses it from JSON, with each property bound to its
 * snake_case key through @SerializedName. Most consent settings arrive as an Int flag paired with
 * a date String. Sound type, volume, owner id and create/modify dates follow them. The toUiModel
 * extension turns this raw, all-nullable shape into the UI model.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON arrives as null instead of failing
 * the parse. Defaults are applied later, in toUiModel, not here.
 */
data class UserPreferenceDTO(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("allow_marketing")
    val allowMarketing: Int?,
    @SerializedName("allow_marketing_date")
    val allowMarketingDate: String?,
    @SerializedName("allow_event_date")
    val allowEventDate: String?,
    @SerializedName("allow_nd_order")
    val allowOrder: Int?,
    @SerializedName("allow_nd_order_date")
    val allowOrderDate: String?,
    @SerializedName("allow_direct_order")
    val allowDirectOrder: Int?,
    @SerializedName("allow_direct_order_date")
    val allowDirectOrderDate: String?,
    @SerializedName("allow_chat")
    val allowChat: Int?,
    @SerializedName("allow_chat_date")
    val allowChatDate: String?,
    @SerializedName("allow_friend")
    val allowFriend: Int?,
    @SerializedName("allow_friend_date")
    val allowFriendDate: String?,
    @SerializedName("allow_employee")
    val allowEmployee: Int?,
    @SerializedName("allow_employee_date")
    val allowEmployeeDate: String?,
    @SerializedName("allow_night_push")
    val allowNightPush: Int?,
    @SerializedName("allow_night_push_date")
    val allowNightPushDate: String?,
    @SerializedName("allow_email")
    val allowEmail: Int?,
    @SerializedName("allow_email_date")
    val allowEmailDate: String?,
    @SerializedName("allow_sms")
    val allowSms: Int?,
    @SerializedName("allow_sms_date")
    val allowSmsDate: String?,
    @SerializedName("sound_type")
    val soundType: String?,
    @SerializedName("volume")
    val volume: Int?,
    @SerializedName("user_id")
    val userId: Long?,
    @SerializedName("create_date")
    val createDate: String?,
    @SerializedName("modify_date")
    val modifyDate: String?,
)
