package io.elravex.market.data.remote.request

import com.igaworks.adbrix.internal.annotations.b
import kotlinx.serialization.Serializable

/**
 * allowEvent has no default and is tagged allow_marketing; both verification codes fall back to
 * null when omitted.
 */
@Serializable
data class UnifiedSignUpRequest(
    val user: UserSignUpRequest,
    val market: MarketSignUpRequest,
    @field:b("email_verification_code") val emailVerificationCode: String? = null,
    @field:b("allow_marketing") val allowEvent: Int,
    @field:b("phone_verification_code") val phoneVerificationCode: String? = null,
)
