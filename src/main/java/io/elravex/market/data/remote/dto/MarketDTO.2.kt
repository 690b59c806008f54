package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b
import com.igaworks.adbrix.internal.product.a

/**
 * Only id has neither a nullable type nor a default, so every construction must supply it. isVip
 * is a non-null Int that falls back to 0, and products, _bestProductSetting and bankCode fall back
 * to null when not given. floorId is annotated with "building_detail" rather than a floor name, so
 * changing either one alone breaks their pairing. Yes/no fields such as isBookmark and isFriend
 * are kept as nullable Int, not Boolean.
 */
data class MarketDTO(
    @b(value = "account_holder")
    val accountHolder: String?,
    @b(value = "account_number")
    val accountNumber: String?,
    val address: String?,
    @b(value = "address_detail")
    val addressDetail: String?,
    @b(value = "bank_name")
    val bankName: String?,
    @b(value = "building_id")
    val buildingId: Long?,
    @b(value = "building_name")
    val buildingName: String?,
    @b(value = "building")
    val building: BuildingDTO?,
    @b(value = "business_name")
    val businessName: String?,
    @b(value = "business_number")
    val businessNumber: String?,
    @b(value = "business_registration_file")
    val businessRegistrationFile: String?,
    @b(value = "category_id")
    val categoryId: Long?,
    val country: String?,
    @b(value = "create_date")
    val createDate: String?,
    @b(value = "building_detail")
    val floorId: String?,
    val id: Long,
    @b(value = "main_image")
    val mainImage: String?,
    @b(value = "market_contact_type")
    val marketContactType: Int?,
    @b(value = "market_name")
    val marketName: String?,
    @b(value = "market_name_en")
    val marketNameEn: String?,
    @b(value = "market_status")
    val marketStatus: Int?,
    @b(value = "market_type")
    val marketType: Int?,
    @b(value = "modify_date")
    val modifyDate: String?,
    @b(value = "raw_id")
    val rawId: Int?,
    @b("shop_image")
    val shopImage: String?,
    @b("status_message")
    val statusMessage: Any?,
    val tel: String?,
    @b(value = "temp_category")
    val tempCategory: String?,
    @b(value = "temp_docid")
    val tempDocId: Any?,
    val url: String?,
    @b(value = "zip_code")
    val zipCode: String?,
    @b(value = "market_interest_categories")
    val marketInterestedCategories: List<MarketInterestedCategoryDTO>?,
    @b(value = "is_bookmark")
    val isBookmark: Int?,
    @b(value = "is_friend")
    val isFriend: Int?,
    @b(value = "location_type")
    val locationType: Int?,
    @b(value = "is_intermediate_wholesaler")
    val isIntermediateWholesaler: Int?,
    @b(value = "direct_trade_available")
    val directTradeAvailable: Int?,
    @b(value = "nd_trade_available")
    val ndTradeAvailable: Int?,
    @b(value = "product_incoming_statistics")
    val productIncomingStatisticsDTO: ProductIncomingStatisticsDTO?,
    @b(value = "category")
    val category: CategoryDTO?,
    @b(value = "sales_product_count")
    val salesProductCount: Int?,
    @b(value = "friend_count")
    val friendCount: Int?,
    @b(value = "product_total_like_count")
    val productTotalLikeCount: Int?,
    @b(value = "friend_status")
    val friendStatus: Int?,
    @b(value = "bookmark_count")
    val bookmarkCount: Int?,
    @b(value = "qr_code")
    val qrCodeImage: String?,
    @b(value = "products")
    val products: List<ProductDTO>? = null,
    @b(value = "is_vip")
    val isVip: Int = 0,
    @b(value = "business_operator_type")
    val businessType: Int?,
    @b(value = "best_product_setting")
    val _bestProductSetting: String? = null,
    @b(value = "bank_code")
    val bankCode: String? = null,
    @b(value = "business_bank_code")
    val businessBankCode: String?,
    @b(value = "business_bank_name")
    val businessBankName: String?,
    @b(value = "business_account_number")
    val businessAccountNumber: String?,
    @b(value = "business_account_holder")
    val businessAccountHolder: String?,
) {
    // The raw string stays in _bestProductSetting, and this getter passes it to a.a on every read
    // with no caching, including null when the field was not set.
    val bestProductSetting: a
        get() = a.a(_bestProductSetting)
}
