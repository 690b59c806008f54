package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * 사업자등록 이미지 OCR API 응답
 * 서버 필드명(snake_case)에 맞춤. 값이 없으면 null.
 */
data class BusinessVerificationImageOcrResponse(
    val type: String?,
    @b("registration_number") val registrationNumber: String?,
    @b("business_name") val businessName: String?,
    @b("owner_name") val ownerName: String?,
    @b("date_of_birth") val dateOfBirth: String?,
    @b("opening_date") val openingDate: String?,
    @b("business_address") val businessAddress: String?,
    @b("business_type") val businessType: String?,
    @b("business_item") val businessItem: String?,
    @b("issue_date") val issueDate: String?,
    @b("issuing_authority") val issuingAuthority: String?,
    @b("is_forbidden_business") val isForbiddenBusiness: Boolean?,
)
