package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * 사업자등록 이미지 OCR API 응답
 * 서버 필드명(snake_case)에 맞춤. 값이 없으면 null.
 */
data class BusinessVerificationImageOcrResponse(
    val type: String?,
    @SerializedName("registration_number") val registrationNumber: String?,
    @SerializedName("business_name") val businessName: String?,
    @SerializedName("owner_name") val ownerName: String?,
    @SerializedName("date_of_birth") val dateOfBirth: String?,
    @SerializedName("opening_date") val openingDate: String?,
    @SerializedName("business_address") val businessAddress: String?,
    @SerializedName("business_type") val businessType: String?,
    @SerializedName("business_item") val businessItem: String?,
    @SerializedName("issue_date") val issueDate: String?,
    @SerializedName("issuing_authority") val issuingAuthority: String?,
    @SerializedName("is_forbidden_business") val isForbiddenBusiness: Boolean?,
)
