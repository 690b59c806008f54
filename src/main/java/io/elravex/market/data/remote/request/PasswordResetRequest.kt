package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Holds the current password, the new one and its repeat for Gson. Nothing here checks that the
 * two new values match.
 */
data class PasswordResetRequest(
    @field:SerializedName("current_password")
    val currentPassword: String,
    @field:SerializedName("new_password")
    val newPassword: String,
    @field:SerializedName("confirm_new_password")
    val confirmNewPassword: String
)
