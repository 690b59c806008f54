/*
 * Wraps a single password so that Gson writes it as a JSON object with one key.
 */
package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

data class PasswordCheckRequest(
    @field:SerializedName("password")
    val password: String
)
