/*
 * Sign-up body that nests the user and market requests beside the consent flag and optional
 * verification codes.
 */
package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Gson writes allowEvent under the key allow_marketing. Both verification codes default to null,
 * so callers may leave them out.
 */
@Serializable
data class UnifiedSignUpRequest(
    val user: UserSignUpRequest,
    val market: MarketSignUpRequest,
    @field:SerializedName("email_verification_code") val emailVerificationCode: String? = null,
    @field:SerializedName("allow_marketing") val allowEvent: Int,
    @field:SerializedName("phone_verification_code") val phoneVerificationCode: String? = null,
)
