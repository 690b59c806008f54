/*
 * Carries a single device token string as a request body.
 */
package io.elravex.market.data.remote.request

data class PatchDeviceTokenRequest(
    val deviceToken: String
)
