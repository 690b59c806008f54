package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Every field is nullable with no default, so callers must pass each one and handle null anywhere,
 * id included. Both dates stay as raw strings.
 */
data class FromMarketDTO(
    @b("id")
    val id: Long?,
    @b("business_number")
    val businessNumber: String?,
    @b("business_registration_file")
    val businessRegistrationFile: String?,
    @b("business_operator_type")
    val businessOperatorType: Int?,
    @b("market_name")
    val marketName: String?,
    @b("business_name")
    val businessName: String?,
    @b("category_id")
    val categoryId: Int?,
    @b("address")
    val address: String?,
    @b("address_detail")
    val addressDetail: String?,
    @b("zip_code")
    val zipCode: String?,
    @b("country")
    val country: String?,
    @b("market_type")
    val marketType: Int?,
    @b("market_status")
    val marketStatus: Int?,
    @b("market_contact_type")
    val marketContactType: Int?,
    @b("shop_image")
    val shopImage: String?,
    @b("modify_date")
    val modifyDate: String?,
    @b("create_date")
    val createDate: String?,
)
