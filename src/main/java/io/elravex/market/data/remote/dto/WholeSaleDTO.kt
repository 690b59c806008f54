package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Only id is non-null; every other field may be null, so callers must handle each one missing.
 * floorId carries the tag "building_detail", so renaming the property leaves that string
 * unchanged.
 */
data class WholeSaleDTO(
    val id: Long,
    @field:b("business_number") val businessNumber: String?,
    @field:b("business_registration_file") val businessRegistrationFile: String?,
    @field:b("business_operator_type") val businessOperatorType: String?,
    @field:b("market_name") val marketName: String?,
    @field:b("market_name_en") val marketNameEn: String?,
    @field:b("business_name") val businessName: String?,
    @field:b("category_id") val categoryId: Int?,
    val tel: String?,
    val address: String?,
    @field:b("address_detail") val addressDetail: String?,
    @field:b("zip_code") val zipCode: String?,
    @field:b("building_id") val buildingId: Int?,
    @field:b("building_detail") val floorId: String?,
    @field:b("market_type") val marketType: Int?,
    @field:b("market_status") val marketStatus: Int?,
    @field:b("status_message") val statusMessage: String?,
    @field:b("market_contact_type") val marketContactType: Int?,
    val url: String?,
    @field:b("youtube_link") val youtubeLink: String?,
    @field:b("bank_name") val bankName: String?,
    @field:b("account_number") val accountNumber: String?,
    @field:b("account_holder") val accountHolder: String?,
    @field:b("pin_number") val pinNumber: String?,
    @field:b("main_image") val mainImage: String?,
    @field:b("shop_image") val shopImage: String?,
    @field:b("modify_date") val modifyDate: String?,
    @field:b("create_date") val createDate: String?

)
