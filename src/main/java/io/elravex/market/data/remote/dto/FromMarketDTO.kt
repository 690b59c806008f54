/*
 * Holds one market record as Gson reads it from JSON, with each property bound to its snake_case
 * key through @SerializedName. Every property is nullable, so a key missing from the payload
 * leaves that property null instead of failing the parse.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * The type, status and contact-type codes stay raw integers, and both dates stay unparsed strings,
 * so callers must interpret them.
 */
data class FromMarketDTO(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("business_number")
    val businessNumber: String?,
    @SerializedName("business_registration_file")
    val businessRegistrationFile: String?,
    @SerializedName("business_operator_type")
    val businessOperatorType: Int?,
    @SerializedName("market_name")
    val marketName: String?,
    @SerializedName("business_name")
    val businessName: String?,
    @SerializedName("category_id")
    val categoryId: Int?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("address_detail")
    val addressDetail: String?,
    @SerializedName("zip_code")
    val zipCode: String?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("market_type")
    val marketType: Int?,
    @SerializedName("market_status")
    val marketStatus: Int?,
    @SerializedName("market_contact_type")
    val marketContactType: Int?,
    @SerializedName("shop_image")
    val shopImage: String?,
    @SerializedName("modify_date")
    val modifyDate: String?,
    @SerializedName("create_date")
    val createDate: String?,
)
