/*
 * Gson model in which only kcpCode is renamed, from "kcp_code"; the other keys match the property
 * names.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class BankDTO(
    val id: Long,
    val code: String,
    val name: String,
    @SerializedName("kcp_code") val kcpCode: String?,
    val icon: String?
)
