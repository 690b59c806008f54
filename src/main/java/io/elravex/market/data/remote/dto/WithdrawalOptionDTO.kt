package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Every field is non-null, so contentEn is required even where only Korean text is shown.
 */
data class WithdrawalOptionDTO(
    val id: Int,
    val seq: Int,
    val content: String,
    @field:b("content_en") val contentEn: String
)
