package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Only code is always present; message and userMessage may both be null.
 */
data class BaseErrorResponse(
    val code: Int,
    val message: String?,
    @b("user_message")
    val userMessage: String?,
)
