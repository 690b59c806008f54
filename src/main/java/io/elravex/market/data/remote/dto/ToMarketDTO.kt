/*
 * Holds one market record decoded by Gson from a JSON object with snake_case keys, covering
 * business registration, names, category, contact, address, status, bank account, images and
 * timestamps. Each SerializedName key sits on the backing field through the @field: use-site
 * target, because Gson reads and writes fields by reflection rather than through Kotlin getters.
 * No value is parsed or checked here, so dates, codes and numbers held as strings reach callers
 * exactly as sent.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key that is absent or null in the JSON decodes to null instead
 * of failing, and each read needs a null check; note that the building_detail key fills floorId.
 */
data class ToMarketDTO(
    @field:SerializedName("id")
    val id: Long?,
    @field:SerializedName("business_number")
    val businessNumber: String?,
    @field:SerializedName("business_registration_file")
    val businessRegistrationFile: String?,
    @field:SerializedName("business_operator_type")
    val businessOperatorType: Int?,
    @field:SerializedName("market_name")
    val marketName: String?,
    @field:SerializedName("market_name_en")
    val marketNameEn: String?,
    @field:SerializedName("business_name")
    val businessName: String?,
    @field:SerializedName("category_id")
    val categoryId: Int?,
    @field:SerializedName("tel")
    val telephone: String?,
    @field:SerializedName("address")
    val address: String?,
    @field:SerializedName("address_detail")
    val addressDetail: String?,
    @field:SerializedName("zip_code")
    val zipCode: String?,
    @field:SerializedName("building_id")
    val buildingId: Int?,
    @field:SerializedName("building_detail")
    val floorId: String?,
    @field:SerializedName("country")
    val country: String?,
    @field:SerializedName("market_type")
    val marketType: Int?,
    @field:SerializedName("market_status")
    val marketStatus: Int?,
    @field:SerializedName("status_message")
    val statusMessage: String?,
    @field:SerializedName("market_contact_type")
    val marketContactType: Int?,
    @field:SerializedName("url")
    val url: String?,
    @field:SerializedName("youtube_link")
    val youtubeLink: String?,
    @field:SerializedName("bank_name")
    val bankName: String?,
    @field:SerializedName("bank_code")
    val bankCode: String?,
    @field:SerializedName("account_number")
    val accountNumber: String?,
    @field:SerializedName("account_holder")
    val accountHolder: String?,
    @field:SerializedName("pin_number")
    val pinNumber: String?,
    @field:SerializedName("main_image")
    val mainImage: String?,
    @field:SerializedName("shop_image")
    val shopImage: String?,
    @field:SerializedName("modify_date")
    val modifyDate: String?,
    @field:SerializedName("create_date")
    val createDate: String?,
    @field:SerializedName("temp_docid")
    val tempDocId: String?,
    @field:SerializedName("raw_id")
    val rawId: String?,
    @field:SerializedName("temp_category")
    val tempCategory: String?,
    @field:SerializedName("temp_categorypolicy")
    val tempCategoryPolicy: String?
)
