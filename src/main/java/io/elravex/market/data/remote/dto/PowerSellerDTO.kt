/*
 * Maps a seller record from the API into the model that the presentation layer shows. Gson fills
 * PowerSellerDTO from JSON using the SerializedName keys and leaves any absent key null. toUiModel
 * then turns that record into a PowerSellerUiModel for one language code, replacing each null with
 * zero, false, an empty string or an empty list. Nested category and product records are converted
 * with the same language code, so one call localizes the whole tree.
 */
package io.elravex.market.data.remote.dto

import io.elravex.market.presentation.uimodel.PowerSellerUiModel
import com.google.gson.annotations.SerializedName

/**
 * Arguments are positional, so their order must match the PowerSellerUiModel constructor. The
 * display name uses marketNameEn only when lang is exactly "en". For example, with lang "en",
 * marketNameEn null and marketName "Blue", it yields "Blue", and with lang "de" it ignores
 * marketNameEn entirely. The bookmark and VIP flags are true only for the integer 1, so null, 0 or
 * 2 all give false. The last argument always passes the untranslated marketName, whatever lang is.
 */
fun PowerSellerDTO.toUiModel(lang: String): PowerSellerUiModel =

    PowerSellerUiModel(
        id ?: 0L,

        when (lang) {
            "en" -> marketNameEn ?: marketName ?: ""
            else -> marketName ?: ""
        },

        mainImage ?: "",
        isBookmark == 1,
        salesProductCount ?: 0,
        productTotalLikeCount ?: 0,
        friendCount ?: 0,
        bookmarkCount ?: 0,

        category?.getCategoryName(lang) ?: "",
        building?.buildingName ?: "",

        products?.map { it.toUiModel(lang) } ?: emptyList(),

        isVip == 1,
        marketName ?: ""
    )

/**
 * Every field is nullable, so a missing or null JSON key decodes without error. Yes/no values such
 * as is_bookmark and is_vip arrive as integers. floorId is read from the building_detail key.
 * statusMessage is typed Any?, so Gson gives it whatever JSON shape the server sends.
 */
data class PowerSellerDTO (
    @SerializedName("id") val id: Long?,
    @SerializedName("business_number") val businessNumber: String?,
    @SerializedName("business_registration_file") val businessRegistrationFile: String?,
    @SerializedName("business_operator_type") val businessOperatorType: Int?,
    @SerializedName("market_name") val marketName: String?,
    @SerializedName("market_name_en") val marketNameEn: String?,
    @SerializedName("business_name") val businessName: String?,
    @SerializedName("category_id") val categoryId: Long?,
    @SerializedName("tel") val tel: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("address_detail") val addressDetail: String?,
    @SerializedName("zip_code") val zipCode: String?,
    @SerializedName("building_id") val buildingId: Long?,
    @SerializedName("building_detail") val floorId: String?,
    @SerializedName("country") val country: String?,
    @SerializedName("market_type") val marketType: Int?,
    @SerializedName("market_status") val marketStatus: Int?,
    @SerializedName("status_message") val statusMessage: Any?,
    @SerializedName("market_contact_type") val marketContactType: Int?,
    @SerializedName("url") val url: String?,
    @SerializedName("bank_name") val bankName: String?,
    @SerializedName("bank_code") val bankCode: String?,
    @SerializedName("account_number") val accountNumber: String?,
    @SerializedName("account_holder") val accountHolder: String?,
    @SerializedName("business_bank_name") val businessBankName: String?,
    @SerializedName("business_bank_code") val businessBankCode: String?,
    @SerializedName("business_account_number") val businessAccountNumber: String?,
    @SerializedName("business_account_holder") val businessAccountHolder: String?,
    @SerializedName("main_image") val mainImage: String?,
    @SerializedName("shop_image") val shopImage: String?,
    @SerializedName("modify_date") val modifyDate: String?,
    @SerializedName("create_date") val createDate: String?,
    @SerializedName("location_type") val locationType: Int?,
    @SerializedName("is_intermediate_wholesaler") val isIntermediateWholesaler: Int?,
    @SerializedName("direct_trade_available") val directTradeAvailable: Int?,
    @SerializedName("nd_trade_available") val ndTradeAvailable: Int?,
    @SerializedName("order_total_price") val orderTotalPrice: Int?,
    @SerializedName("market_statistic") val marketStatistic: MarketStatisticDTO?,
    @SerializedName("product_total_like_count") val productTotalLikeCount: Int?,
    @SerializedName("sales_product_count") val salesProductCount: Int?,
    @SerializedName("products") val products: List<ProductDTO>?,
    @SerializedName("is_bookmark") val isBookmark: Int?,
    @SerializedName("category") val category: CategoryDTO?,
    @SerializedName("building") val building: BuildingDTO?,
    @SerializedName("bookmark_count") val bookmarkCount: Int?,
    @SerializedName("friend_count") val friendCount: Int?,
    @SerializedName("is_vip") val isVip: Int?,
)
