package io.elravex.market.data.remote.request

import com.igaworks.adbrix.internal.annotations.b

/**
 * Nothing here checks that newPassword equals confirmNewPassword; both are held as given.
 */
data class PasswordResetRequest(
    @field:b("current_password")
    val currentPassword: String,
    @field:b("new_password")
    val newPassword: String,
    @field:b("confirm_new_password")
    val confirmNewPassword: String
)
