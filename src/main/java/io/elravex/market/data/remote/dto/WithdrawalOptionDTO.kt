/*
 * A withdrawal option with id, seq and two text variants, the second from content_en.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class WithdrawalOptionDTO(
    val id: Int,
    val seq: Int,
    val content: String,
    @field:SerializedName("content_en") val contentEn: String
)
