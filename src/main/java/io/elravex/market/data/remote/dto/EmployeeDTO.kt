package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Every property is nullable with no default, so each must be passed explicitly and a missing
 * value stays null. Only id, profileImage, name, phone and status are carried into EmployeeUiModel
 * by toUiModel.
 */
data class EmployeeDTO(
    @b("id")
    val id: Long?,
    @b("market_id")
    val marketId: Long?,
    @b("email")
    val email: String?,
    @b("password")
    val password: String?,
    @b("salt")
    val salt: String?,
    @b("name")
    val name: String?,
    @b("phone")
    val phone: String?,
    @b("market_tel")
    val marketTel: String?,
    @b("profile_image")
    val profileImage: String?,
    @b("user_position")
    val userPosition: Int?,
    @b("language")
    val language: String?,
    @b("country")
    val country: String?,
    @b("device_type")
    val deviceType: String?,
    @b("memo")
    val memo: String?,
    @b("identity_document")
    val identityDocument: String?,
    @b("identity_document_image")
    val identityDocumentImage: String?,
    @b("status")
    val status: Int?,
    @b("approval_date")
    val approvalDate: String?,
    @b("modify_date")
    val modifyDate: String?,
    @b("create_date")
    val createDate: String?,
    @b("temp_docid")
    val tempDocId: String?,
    @b("temp_membercode")
    val tempMemberCode: String?,
    @b("temp_playerid")
    val tempPlayerId: String?,
    @b("temp_deptcode")
    val tempDeptCode: String?,
    @b("temp_pw")
    val tempPw: String?,
    @b("raw_id")
    val rawId: String?,
)
