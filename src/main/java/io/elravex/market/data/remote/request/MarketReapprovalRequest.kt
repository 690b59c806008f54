/*
 * Holds the body of a market reapproval request for Gson to turn into JSON, with each Kotlin
 * property written under the snake_case key given in its SerializedName annotation.
 */
package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * The field target puts each SerializedName on the backing field, which is where Gson reads it by
 * reflection. Every property defaults to null, so a request can be built with any subset of fields
 * set. Under Gson's default settings, the null ones are left out of the JSON entirely.
 */
data class MarketReapprovalRequest(
    @field:SerializedName("business_name") val businessName: String? = null,
    @field:SerializedName("market_name") val marketName: String? = null,
    @field:SerializedName("market_name_en") val marketNameEn: String? = null,
    @field:SerializedName("address") val address: String? = null,
    @field:SerializedName("address_detail") val addressDetail: String? = null,
    @field:SerializedName("zip_code") val zipCode: String? = null,
    @field:SerializedName("url") val url: String? = null,
    @field:SerializedName("tel") val tel: String? = null,
    @field:SerializedName("business_number") val businessNumber: String? = null,
    @field:SerializedName("business_registration_file") val businessRegistrationFile: String? = null,
    @field:SerializedName("shop_image") val shopImage: String? = null,
    @field:SerializedName("market_contact_type") val marketContactType: Int? = null,
    @field:SerializedName("building_id") val buildingId: Long? = null,
    @field:SerializedName("building_detail") val buildingDetail: String? = null,
    @field:SerializedName("category_id") val categoryId: Long? = null,
    @field:SerializedName("user_name") val userName: String? = null
)
