/*
 * Wraps one phone-verification request, so callers send the stored phone and code by invoking the
 * object.
 */
package com.igaworks.adbrix.internal.repository

import io.elravex.market.data.remote.api.UserService

internal class SendSmsCodeCall(
    private val userService: UserService,
    private val phone: String,
    private val code: String
) {
    suspend operator fun invoke() = userService.sendPhoneVerification(phone, code)
}
