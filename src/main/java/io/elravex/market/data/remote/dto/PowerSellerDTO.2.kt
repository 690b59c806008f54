package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Every property is nullable, so callers must handle null for each one, ids and counts included.
 * The annotation string can differ from the property name: floorId carries "building_detail", so
 * renaming a property leaves its string unchanged. Yes/no-looking fields such as isBookmark and
 * isVip are Int?, not Boolean. statusMessage is Any?, so its type is not fixed here.
 */
data class PowerSellerDTO (
    @b("id") val id: Long?,
    @b("business_number") val businessNumber: String?,
    @b("business_registration_file") val businessRegistrationFile: String?,
    @b("business_operator_type") val businessOperatorType: Int?,
    @b("market_name") val marketName: String?,
    @b("market_name_en") val marketNameEn: String?,
    @b("business_name") val businessName: String?,
    @b("category_id") val categoryId: Long?,
    @b("tel") val tel: String?,
    @b("address") val address: String?,
    @b("address_detail") val addressDetail: String?,
    @b("zip_code") val zipCode: String?,
    @b("building_id") val buildingId: Long?,
    @b("building_detail") val floorId: String?,
    @b("country") val country: String?,
    @b("market_type") val marketType: Int?,
    @b("market_status") val marketStatus: Int?,
    @b("status_message") val statusMessage: Any?,
    @b("market_contact_type") val marketContactType: Int?,
    @b("url") val url: String?,
    @b("bank_name") val bankName: String?,
    @b("bank_code") val bankCode: String?,
    @b("account_number") val accountNumber: String?,
    @b("account_holder") val accountHolder: String?,
    @b("business_bank_name") val businessBankName: String?,
    @b("business_bank_code") val businessBankCode: String?,
    @b("business_account_number") val businessAccountNumber: String?,
    @b("business_account_holder") val businessAccountHolder: String?,
    @b("main_image") val mainImage: String?,
    @b("shop_image") val shopImage: String?,
    @b("modify_date") val modifyDate: String?,
    @b("create_date") val createDate: String?,
    @b("location_type") val locationType: Int?,
    @b("is_intermediate_wholesaler") val isIntermediateWholesaler: Int?,
    @b("direct_trade_available") val directTradeAvailable: Int?,
    @b("nd_trade_available") val ndTradeAvailable: Int?,
    @b("order_total_price") val orderTotalPrice: Int?,
    @b("market_statistic") val marketStatistic: MarketStatisticDTO?,
    @b("product_total_like_count") val productTotalLikeCount: Int?,
    @b("sales_product_count") val salesProductCount: Int?,
    @b("products") val products: List<ProductDTO>?,
    @b("is_bookmark") val isBookmark: Int?,
    @b("category") val category: CategoryDTO?,
    @b("building") val building: BuildingDTO?,
    @b("bookmark_count") val bookmarkCount: Int?,
    @b("friend_count") val friendCount: Int?,
    @b("is_vip") val isVip: Int?,
)
