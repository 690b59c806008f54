package io.elravex.market.data.remote.request

import com.igaworks.adbrix.internal.annotations.b

/**
 * Every property is nullable and defaults to null, so a request can be built by naming only the
 * fields at hand, and copy() can fill in the rest later.
 */
data class MarketReapprovalRequest(
    @field:b("business_name") val businessName: String? = null,
    @field:b("market_name") val marketName: String? = null,
    @field:b("market_name_en") val marketNameEn: String? = null,
    @field:b("address") val address: String? = null,
    @field:b("address_detail") val addressDetail: String? = null,
    @field:b("zip_code") val zipCode: String? = null,
    @field:b("url") val url: String? = null,
    @field:b("tel") val tel: String? = null,
    @field:b("business_number") val businessNumber: String? = null,
    @field:b("business_registration_file") val businessRegistrationFile: String? = null,
    @field:b("shop_image") val shopImage: String? = null,
    @field:b("market_contact_type") val marketContactType: Int? = null,
    @field:b("building_id") val buildingId: Long? = null,
    @field:b("building_detail") val buildingDetail: String? = null,
    @field:b("category_id") val categoryId: Long? = null,
    @field:b("user_name") val userName: String? = null
)
