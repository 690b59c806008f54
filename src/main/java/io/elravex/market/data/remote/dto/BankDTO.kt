package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * id, code and name are required. kcpCode and icon may be null.
 */
data class BankDTO(
    val id: Long,
    val code: String,
    val name: String,
    @b("kcp_code") val kcpCode: String?,
    val icon: String?
)
