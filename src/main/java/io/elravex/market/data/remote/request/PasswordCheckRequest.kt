package io.elravex.market.data.remote.request

import com.igaworks.adbrix.internal.annotations.b

/**
 * The generated toString includes the password in plain text.
 */
data class PasswordCheckRequest(
    @field:b("password")
    val password: String
)
