/*
 * Error body of an API response; Gson reads userMessage from the JSON key user_message.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class BaseErrorResponse(
    val code: Int,
    val message: String?,
    @SerializedName("user_message")
    val userMessage: String?,
)
