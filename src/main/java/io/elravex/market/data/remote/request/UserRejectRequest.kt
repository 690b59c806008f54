/*
 * Request body pairing an id with a reason type and user text, sent under snake_case Gson keys.
 */
package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

data class UserRejectRequest (
    val id: Long,
    @SerializedName("reason_type")
    val reasonType: String,
    @SerializedName("user_input")
    val userInput: String,
    @SerializedName("previous_user_input")
    val previousUserInput: String? = null,
)
