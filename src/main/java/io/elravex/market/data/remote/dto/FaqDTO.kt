/*
 * One FAQ entry read from JSON; unannotated properties must match their JSON keys exactly, else
 * stay null.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class FaqDTO(
    val id: Long?,
    val type: Int?,
    val question: String?,
    val answer: String?,
    @SerializedName("modify_date")
    val modifyDate: String?,
    @SerializedName("create_date")
    val createDate: String?
)
