package io.elravex.market.data.remote.request

import com.igaworks.adbrix.internal.annotations.b

/**
 * Only email and password are required; the other fields default to null.
 */
data class LoginRequest(
    val email:String,
    val password:String,
    @b("auto_login")
    val autoLogin: Int? = null,
    @b("lang")
    val lang: String? = null,
    @b("push_id")
    val pushId: String? = null,
)
