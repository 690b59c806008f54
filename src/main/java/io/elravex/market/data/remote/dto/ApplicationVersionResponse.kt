/*
 * Has no SerializedName, so Gson reads the JSON key exactly as "updateStatus".
 */
package io.elravex.market.data.remote.dto

data class ApplicationVersionResponse(
    val updateStatus: Int,
)
