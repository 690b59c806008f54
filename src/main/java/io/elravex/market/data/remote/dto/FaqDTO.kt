package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Only the two date fields carry the b annotation; the others have none.
 */
data class FaqDTO(
    val id: Long?,
    val type: Int?,
    val question: String?,
    val answer: String?,
    @b("modify_date")
    val modifyDate: String?,
    @b("create_date")
    val createDate: String?
)
