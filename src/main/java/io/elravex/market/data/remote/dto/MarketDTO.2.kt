package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName
import com.igaworks.adbrix.internal.product.a

/**
 * Only id has neither a nullable type nor a default, so every construction must supply it. isVip
 * is a non-null Int that falls back to 0, and products, _bestProductSetting and bankCode fall back
 * to null when not given. floorId is annotated with "building_detail" rather than a floor name, so
 * changing either one alone breaks their pairing. Yes/no fields such as isBookmark and isFriend
 * are kept as nullable Int, not Boolean.
 */
data class MarketDTO(
    @SerializedName(value = "account_holder")
    val accountHolder: String?,
    @SerializedName(value = "account_number")
    val accountNumber: String?,
    val address: String?,
    @SerializedName(value = "address_detail")
    val addressDetail: String?,
    @SerializedName(value = "bank_name")
    val bankName: String?,
    @SerializedName(value = "building_id")
    val buildingId: Long?,
    @SerializedName(value = "building_name")
    val buildingName: String?,
    @SerializedName(value = "building")
    val building: BuildingDTO?,
    @SerializedName(value = "business_name")
    val businessName: String?,
    @SerializedName(value = "business_number")
    val businessNumber: String?,
    @SerializedName(value = "business_registration_file")
    val businessRegistrationFile: String?,
    @SerializedName(value = "category_id")
    val categoryId: Long?,
    val country: String?,
    @SerializedName(value = "create_date")
    val createDate: String?,
    @SerializedName(value = "building_detail")
    val floorId: String?,
    val id: Long,
    @SerializedName(value = "main_image")
    val mainImage: String?,
    @SerializedName(value = "market_contact_type")
    val marketContactType: Int?,
    @SerializedName(value = "market_name")
    val marketName: String?,
    @SerializedName(value = "market_name_en")
    val marketNameEn: String?,
    @SerializedName(value = "market_status")
    val marketStatus: Int?,
    @SerializedName(value = "market_type")
    val marketType: Int?,
    @SerializedName(value = "modify_date")
    val modifyDate: String?,
    @SerializedName(value = "raw_id")
    val rawId: Int?,
    @SerializedName("shop_image")
    val shopImage: String?,
    @SerializedName("status_message")
    val statusMessage: Any?,
    val tel: String?,
    @SerializedName(value = "temp_category")
    val tempCategory: String?,
    @SerializedName(value = "temp_docid")
    val tempDocId: Any?,
    val url: String?,
    @SerializedName(value = "zip_code")
    val zipCode: String?,
    @SerializedName(value = "market_interest_categories")
    val marketInterestedCategories: List<MarketInterestedCategoryDTO>?,
    @SerializedName(value = "is_bookmark")
    val isBookmark: Int?,
    @SerializedName(value = "is_friend")
    val isFriend: Int?,
    @SerializedName(value = "location_type")
    val locationType: Int?,
    @SerializedName(value = "is_intermediate_wholesaler")
    val isIntermediateWholesaler: Int?,
    @SerializedName(value = "direct_trade_available")
    val directTradeAvailable: Int?,
    @SerializedName(value = "nd_trade_available")
    val ndTradeAvailable: Int?,
    @SerializedName(value = "product_incoming_statistics")
    val productIncomingStatisticsDTO: ProductIncomingStatisticsDTO?,
    @SerializedName(value = "category")
    val category: CategoryDTO?,
    @SerializedName(value = "sales_product_count")
    val salesProductCount: Int?,
    @SerializedName(value = "friend_count")
    val friendCount: Int?,
    @SerializedName(value = "product_total_like_count")
    val productTotalLikeCount: Int?,
    @SerializedName(value = "friend_status")
    val friendStatus: Int?,
    @SerializedName(value = "bookmark_count")
    val bookmarkCount: Int?,
    @SerializedName(value = "qr_code")
    val qrCodeImage: String?,
    @SerializedName(value = "products")
    val products: List<ProductDTO>? = null,
    @SerializedName(value = "is_vip")
    val isVip: Int = 0,
    @SerializedName(value = "business_operator_type")
    val businessType: Int?,
    @SerializedName(value = "best_product_setting")
    val _bestProductSetting: String? = null,
    @SerializedName(value = "bank_code")
    val bankCode: String? = null,
    @SerializedName(value = "business_bank_code")
    val businessBankCode: String?,
    @SerializedName(value = "business_bank_name")
    val businessBankName: String?,
    @SerializedName(value = "business_account_number")
    val businessAccountNumber: String?,
    @SerializedName(value = "business_account_holder")
    val businessAccountHolder: String?,
) {
    // The raw string stays in _bestProductSetting, and this getter passes it to a.a on every read
    // with no caching, including null when the field was not set.
    val bestProductSetting: a
        get() = a.a(_bestProductSetting)
}
