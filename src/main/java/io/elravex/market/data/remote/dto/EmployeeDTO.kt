/*
 * Holds one employee record as Gson reads it from JSON, with each snake_case key mapped to a
 * camelCase property by @SerializedName. Every property is nullable because Gson leaves a field
 * null when its key is absent from the payload, so any reader must supply its own defaults, as
 * toUiModel does.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * The ids, status and userPosition arrive as numbers, while every date arrives as a plain string
 * that is never parsed here. Data class equality compares all of these fields, so two records that
 * differ only in modifyDate are unequal.
 */
data class EmployeeDTO(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("market_id")
    val marketId: Long?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("password")
    val password: String?,
    @SerializedName("salt")
    val salt: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("market_tel")
    val marketTel: String?,
    @SerializedName("profile_image")
    val profileImage: String?,
    @SerializedName("user_position")
    val userPosition: Int?,
    @SerializedName("language")
    val language: String?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("device_type")
    val deviceType: String?,
    @SerializedName("memo")
    val memo: String?,
    @SerializedName("identity_document")
    val identityDocument: String?,
    @SerializedName("identity_document_image")
    val identityDocumentImage: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("approval_date")
    val approvalDate: String?,
    @SerializedName("modify_date")
    val modifyDate: String?,
    @SerializedName("create_date")
    val createDate: String?,
    @SerializedName("temp_docid")
    val tempDocId: String?,
    @SerializedName("temp_membercode")
    val tempMemberCode: String?,
    @SerializedName("temp_playerid")
    val tempPlayerId: String?,
    @SerializedName("temp_deptcode")
    val tempDeptCode: String?,
    @SerializedName("temp_pw")
    val tempPw: String?,
    @SerializedName("raw_id")
    val rawId: String?,
)
